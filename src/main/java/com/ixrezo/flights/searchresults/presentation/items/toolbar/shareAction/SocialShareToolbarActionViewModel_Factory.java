/*
 * Builds SocialShareToolbarActionViewModel instances: create stores a PointOfSaleSource provider,
 * and get asks that provider for a source on each call and hands it to newInstance, which passes
 * it to the view model's constructor.
 */
package com.ixrezo.flights.searchresults.presentation.items.toolbar.shareAction;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;

public final class SocialShareToolbarActionViewModel_Factory implements Factory<SocialShareToolbarActionViewModel> {
    private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

    private SocialShareToolbarActionViewModel_Factory(
        Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
        this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    }

    @Override
    public SocialShareToolbarActionViewModel get() {
        // Each call constructs a separate view model; whether two of them share one
        // PointOfSaleSource depends on what the injected provider returns.
        return newInstance(pointOfSaleSourceProvider.get());
    }

    public static SocialShareToolbarActionViewModel_Factory create(
        Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
        return new SocialShareToolbarActionViewModel_Factory(pointOfSaleSourceProvider);
    }

    public static SocialShareToolbarActionViewModel newInstance(PointOfSaleSource pointOfSaleSource) {
        return new SocialShareToolbarActionViewModel(pointOfSaleSource);
    }
}
