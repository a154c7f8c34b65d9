/*
 * Supplies BrandDeprecationCalendarRulesProviderImpl objects to Dagger from a FeatureSource and a
 * LocalDateTimeSource. The two providers are stored at construction and read only inside get(), so
 * both values are fetched for each new instance rather than once up front.
 */
package com.ixrezo.bookings.androidcommon.calendar;

import javax.inject.Provider;

import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.utils.LocalDateTimeSource;

import dagger.internal.Factory;

public final class BrandDeprecationCalendarRulesProviderImpl_Factory implements Factory<BrandDeprecationCalendarRulesProviderImpl> {
    private final Provider<FeatureSource> featureSourceProvider;
    private final Provider<LocalDateTimeSource> localDateTimeSourceProvider;

    public BrandDeprecationCalendarRulesProviderImpl_Factory(Provider<FeatureSource> featureSourceProvider, Provider<LocalDateTimeSource> localDateTimeSourceProvider) {
        this.featureSourceProvider = featureSourceProvider;
        this.localDateTimeSourceProvider = localDateTimeSourceProvider;
    }

    public static BrandDeprecationCalendarRulesProviderImpl_Factory create(Provider<FeatureSource> featureSourceProvider, Provider<LocalDateTimeSource> localDateTimeSourceProvider) {
        return new BrandDeprecationCalendarRulesProviderImpl_Factory(featureSourceProvider, localDateTimeSourceProvider);
    }

    /**
     * Takes dependencies that are already resolved, so code that holds both sources can build an
     * instance without going through providers or a factory object.
     */
    public static BrandDeprecationCalendarRulesProviderImpl newInstance(FeatureSource featureSource, LocalDateTimeSource localDateTimeSource) {
        return new BrandDeprecationCalendarRulesProviderImpl(featureSource, localDateTimeSource);
    }

    @Override // javax.inject.Provider
    public BrandDeprecationCalendarRulesProviderImpl get() {
        // Builds a new rules provider on each call; this factory keeps no instance between calls.
        return newInstance(this.featureSourceProvider.get(), this.localDateTimeSourceProvider.get());
    }
}
