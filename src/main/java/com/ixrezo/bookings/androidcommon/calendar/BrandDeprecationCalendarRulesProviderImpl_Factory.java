package com.ixrezo.bookings.androidcommon.calendar;

import ce3.a_2;

import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.utils.LocalDateTimeSource;

import dc3.c_2;

/**
 * Builds BrandDeprecationCalendarRulesProviderImpl from a feature source and a date-time source.
 * The factory keeps no built instance between calls.
 */
public final class BrandDeprecationCalendarRulesProviderImpl_Factory implements c_2<BrandDeprecationCalendarRulesProviderImpl> {
    private final a_2<FeatureSource> featureSourceProvider;
    private final a_2<LocalDateTimeSource> localDateTimeSourceProvider;

    public BrandDeprecationCalendarRulesProviderImpl_Factory(a_2<FeatureSource> featureSourceProvider, a_2<LocalDateTimeSource> localDateTimeSourceProvider) {
        this.featureSourceProvider = featureSourceProvider;
        this.localDateTimeSourceProvider = localDateTimeSourceProvider;
    }

    public static BrandDeprecationCalendarRulesProviderImpl_Factory create(a_2<FeatureSource> featureSourceProvider, a_2<LocalDateTimeSource> localDateTimeSourceProvider) {
        return new BrandDeprecationCalendarRulesProviderImpl_Factory(featureSourceProvider, localDateTimeSourceProvider);
    }

    /**
     * For callers that already hold both dependencies. The argument order matches the constructor:
     * feature source first, then the date-time source.
     */
    public static BrandDeprecationCalendarRulesProviderImpl newInstance(FeatureSource featureSource, LocalDateTimeSource localDateTimeSource) {
        return new BrandDeprecationCalendarRulesProviderImpl(featureSource, localDateTimeSource);
    }

    @Override // ce3.a_2
    public BrandDeprecationCalendarRulesProviderImpl get() {
        // Each call fetches both sources in declared order and builds a new provider.
        return newInstance(this.featureSourceProvider.get(), this.localDateTimeSourceProvider.get());
    }
}
