package com.ixrezo.flights.searchresults.presentation.items.toolbar.shareAction;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;

/**
 * Creates a new SocialShareToolbarActionViewModel on every get(). Each view model receives
 * whatever the point-of-sale provider returns at that call.
 */
public final class SocialShareToolbarActionViewModel_Factory implements c_2<SocialShareToolbarActionViewModel> {
    private final g_2<PointOfSaleSource> pointOfSaleSourceProvider;

    private SocialShareToolbarActionViewModel_Factory(
        g_2<PointOfSaleSource> pointOfSaleSourceProvider) {
        this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    }

    @Override
    public SocialShareToolbarActionViewModel get() {
        return newInstance(pointOfSaleSourceProvider.get());
    }

    /**
     * Nothing is null-checked here. A null provider fails only when get() dereferences it.
     */
    public static SocialShareToolbarActionViewModel_Factory create(
        g_2<PointOfSaleSource> pointOfSaleSourceProvider) {
        return new SocialShareToolbarActionViewModel_Factory(pointOfSaleSourceProvider);
    }

    public static SocialShareToolbarActionViewModel newInstance(PointOfSaleSource pointOfSaleSource) {
        return new SocialShareToolbarActionViewModel(pointOfSaleSource);
    }
}
