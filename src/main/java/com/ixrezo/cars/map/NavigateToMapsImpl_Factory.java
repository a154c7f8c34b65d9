package com.ixrezo.cars.map;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.cars.analytics.clickstream.CarsMapAnalyticsTracking;

/**
 * Keeps one CarsMapAnalyticsTracking provider. Each get builds a new NavigateToMapsImpl and reads
 * the provider again.
 */
public final class NavigateToMapsImpl_Factory implements c_2<NavigateToMapsImpl> {
    private final g_2<CarsMapAnalyticsTracking> clickStreamTrackingProvider;

    private NavigateToMapsImpl_Factory(g_2<CarsMapAnalyticsTracking> clickStreamTrackingProvider) {
        this.clickStreamTrackingProvider = clickStreamTrackingProvider;
    }

    public static NavigateToMapsImpl_Factory create(
        g_2<CarsMapAnalyticsTracking> clickStreamTrackingProvider) {
        return new NavigateToMapsImpl_Factory(clickStreamTrackingProvider);
    }

    public static NavigateToMapsImpl newInstance(CarsMapAnalyticsTracking clickStreamTracking) {
        return new NavigateToMapsImpl(clickStreamTracking);
    }

    @Override
    public NavigateToMapsImpl get() {
        return newInstance(clickStreamTrackingProvider.get());
    }
}
