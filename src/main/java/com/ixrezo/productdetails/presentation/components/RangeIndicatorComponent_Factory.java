package com.ixrezo.productdetails.presentation.components;

import ak4.c_2;
import ak4.g_2;

import ew2.i_2;

import u43.d_2;

/**
 * Holds two providers; each get() asks both and passes the results straight to a new
 * RangeIndicatorComponent.
 */
public final class RangeIndicatorComponent_Factory implements c_2<RangeIndicatorComponent> {
    private final g_2<i_2> lodgingPriceAlertsActionHandlerProvider;
    private final g_2<d_2> permissionRequesterHandlerProvider;

    private RangeIndicatorComponent_Factory(g_2<i_2> lodgingPriceAlertsActionHandlerProvider, g_2<d_2> permissionRequesterHandlerProvider) {
        this.lodgingPriceAlertsActionHandlerProvider = lodgingPriceAlertsActionHandlerProvider;
        this.permissionRequesterHandlerProvider = permissionRequesterHandlerProvider;
    }

    public static RangeIndicatorComponent_Factory create(g_2<i_2> lodgingPriceAlertsActionHandlerProvider, g_2<d_2> permissionRequesterHandlerProvider) {
        return new RangeIndicatorComponent_Factory(lodgingPriceAlertsActionHandlerProvider, permissionRequesterHandlerProvider);
    }

    /**
     * Order must match the RangeIndicatorComponent constructor: lodgingPriceAlertsActionHandler
     * first, permissionRequesterHandler second.
     */
    public static RangeIndicatorComponent newInstance(i_2 lodgingPriceAlertsActionHandler, d_2 permissionRequesterHandler) {
        return new RangeIndicatorComponent(lodgingPriceAlertsActionHandler, permissionRequesterHandler);
    }

    @Override
    public RangeIndicatorComponent get() {
        // Both providers are queried on every call, in argument order.
        return newInstance(this.lodgingPriceAlertsActionHandlerProvider.get(), this.permissionRequesterHandlerProvider.get());
    }
}
