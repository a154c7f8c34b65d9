/*
 * Supplies TrackingProviders to Dagger by passing an AnalyticsFactory from
 * analyticsFactoryProvider into FlightsLibSharedModule's provideTrackingBuilder$flights_release
 * method. The static create builds the factory, and the static helper can also be called directly
 * with a module and an AnalyticsFactory, bypassing the providers.
 */
package com.ixrezo.flights.shared.dagger;

import com.ixrezo.analytics.tracking.helpers.AnalyticsFactory;
import com.ixrezo.analytics.tracking.helpers.TrackingProviders;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsLibSharedModule_ProvideTrackingBuilder$flights_releaseFactory implements Factory<TrackingProviders> {
    private final FlightsLibSharedModule module;

    private final Provider<AnalyticsFactory> analyticsFactoryProvider;

    public FlightsLibSharedModule_ProvideTrackingBuilder$flights_releaseFactory(FlightsLibSharedModule module,
            Provider<AnalyticsFactory> analyticsFactoryProvider) {
        this.module = module;
        this.analyticsFactoryProvider = analyticsFactoryProvider;
    }

    @Override
    public TrackingProviders get() {
        // Each get looks up the AnalyticsFactory again and invokes the module method again; this
        // factory itself caches nothing.
        return provideTrackingBuilder$flights_release(module, analyticsFactoryProvider.get());
    }

    public static FlightsLibSharedModule_ProvideTrackingBuilder$flights_releaseFactory create(
            FlightsLibSharedModule module, Provider<AnalyticsFactory> analyticsFactoryProvider) {
        return new FlightsLibSharedModule_ProvideTrackingBuilder$flights_releaseFactory(module, analyticsFactoryProvider);
    }

    public static TrackingProviders provideTrackingBuilder$flights_release(FlightsLibSharedModule instance,
            AnalyticsFactory analyticsFactory) {
        // checkNotNull turns a null TrackingProviders from the module into a NullPointerException.
        return Preconditions.checkNotNull(instance.provideTrackingBuilder$flights_release(analyticsFactory));
    }
}
