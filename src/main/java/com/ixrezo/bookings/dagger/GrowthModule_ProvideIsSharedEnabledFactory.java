package com.ixrezo.bookings.dagger;

import ce3.a_2;

import com.ixrezo.bookings.features.FeatureSource;

import dc3.c_2;

/**
 * Unlike the AppModule factories, this one holds a GrowthModule instance, because
 * provideIsSharedEnabled is an instance method.
 */
public final class GrowthModule_ProvideIsSharedEnabledFactory implements c_2<Boolean> {
    private final a_2<FeatureSource> featureSourceProvider;
    private final GrowthModule module;

    public GrowthModule_ProvideIsSharedEnabledFactory(GrowthModule growthModule, a_2<FeatureSource> featureSourceProvider) {
        this.module = growthModule;
        this.featureSourceProvider = featureSourceProvider;
    }

    public static GrowthModule_ProvideIsSharedEnabledFactory create(GrowthModule growthModule, a_2<FeatureSource> featureSourceProvider) {
        return new GrowthModule_ProvideIsSharedEnabledFactory(growthModule, featureSourceProvider);
    }

    public static boolean provideIsSharedEnabled(GrowthModule growthModule, FeatureSource featureSource) {
        return growthModule.provideIsSharedEnabled(featureSource);
    }

    @Override // ce3.a_2
    public Boolean get() {
        // The flag is recomputed from the current feature source on every call and then boxed into
        // a Boolean.
        return provideIsSharedEnabled(this.module, this.featureSourceProvider.get());
    }
}
