/*
 * Builds HotelPDPBannerHelperImpl objects for Dagger from two inputs, a BuildConfigProvider and a
 * TnLEvaluator, each held as a Provider. create() stores both, and get() resolves them and calls
 * newInstance() to make a new helper each time.
 */
package com.ixrezo.hotels.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;

public final class HotelPDPBannerHelperImpl_Factory implements Factory<HotelPDPBannerHelperImpl> {
    private final Provider<BuildConfigProvider> buildConfigProvider;
    private final Provider<TnLEvaluator> tnLEvaluatorProvider;

    private HotelPDPBannerHelperImpl_Factory(Provider<BuildConfigProvider> buildConfigProvider, Provider<TnLEvaluator> tnLEvaluatorProvider) {
        this.buildConfigProvider = buildConfigProvider;
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static HotelPDPBannerHelperImpl_Factory create(Provider<BuildConfigProvider> buildConfigProvider, Provider<TnLEvaluator> tnLEvaluatorProvider) {
        return new HotelPDPBannerHelperImpl_Factory(buildConfigProvider, tnLEvaluatorProvider);
    }

    public static HotelPDPBannerHelperImpl newInstance(BuildConfigProvider buildConfigProvider, TnLEvaluator tnLEvaluator) {
        // The arguments follow the helper's constructor, build config first and evaluator second,
        // and this is the same order create() and get() use.
        return new HotelPDPBannerHelperImpl(buildConfigProvider, tnLEvaluator);
    }

    @Override
    public HotelPDPBannerHelperImpl get() {
        // Java evaluates arguments left to right, so buildConfigProvider is resolved before
        // tnLEvaluatorProvider on every call.
        return newInstance(this.buildConfigProvider.get(), this.tnLEvaluatorProvider.get());
    }
}
