/*
 * Supplies a Boolean flag to Dagger, computed by the held GrowthModule instance from a
 * FeatureSource that is resolved on each get() call.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import com.ixrezo.bookings.features.FeatureSource;

import dagger.internal.Factory;

public final class GrowthModule_ProvideIsSharedEnabledFactory implements Factory<Boolean> {
    private final Provider<FeatureSource> featureSourceProvider;
    /**
     * Unlike the AppModule factories, this one needs a module object because its provide method is
     * called on an instance.
     */
    private final GrowthModule module;

    public GrowthModule_ProvideIsSharedEnabledFactory(GrowthModule growthModule, Provider<FeatureSource> featureSourceProvider) {
        this.module = growthModule;
        this.featureSourceProvider = featureSourceProvider;
    }

    public static GrowthModule_ProvideIsSharedEnabledFactory create(GrowthModule growthModule, Provider<FeatureSource> featureSourceProvider) {
        return new GrowthModule_ProvideIsSharedEnabledFactory(growthModule, featureSourceProvider);
    }

    /**
     * The result is a primitive boolean, so no null check is needed; get() autoboxes it to
     * Boolean.
     */
    public static boolean provideIsSharedEnabled(GrowthModule growthModule, FeatureSource featureSource) {
        return growthModule.provideIsSharedEnabled(featureSource);
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return provideIsSharedEnabled(this.module, this.featureSourceProvider.get());
    }
}
