/*
 * Creates NavigateToMapsImpl objects for the dependency graph. It takes the
 * CarsMapAnalyticsTracking dependency from a provider stored at create time, resolves it again on
 * each get call, and passes it to the constructor through newInstance.
 */
package com.ixrezo.cars.map;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.cars.analytics.clickstream.CarsMapAnalyticsTracking;

public final class NavigateToMapsImpl_Factory implements Factory<NavigateToMapsImpl> {
    /**
     * Its resolved value becomes the constructor's only argument.
     */
    private final Provider<CarsMapAnalyticsTracking> clickStreamTrackingProvider;

    private NavigateToMapsImpl_Factory(Provider<CarsMapAnalyticsTracking> clickStreamTrackingProvider) {
        this.clickStreamTrackingProvider = clickStreamTrackingProvider;
    }

    public static NavigateToMapsImpl_Factory create(
        Provider<CarsMapAnalyticsTracking> clickStreamTrackingProvider) {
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
