/*
 * Builds HotelExposureInputs objects for Dagger around a TnLEvaluator. create() keeps the
 * evaluator's Provider, and each get() resolves it and wraps the result in a new
 * HotelExposureInputs.
 */
package com.ixrezo.hotels.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class HotelExposureInputs_Factory implements Factory<HotelExposureInputs> {
    private final Provider<TnLEvaluator> tnLEvaluatorProvider;

    private HotelExposureInputs_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static HotelExposureInputs_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        return new HotelExposureInputs_Factory(tnLEvaluatorProvider);
    }

    public static HotelExposureInputs newInstance(TnLEvaluator tnLEvaluator) {
        return new HotelExposureInputs(tnLEvaluator);
    }

    @Override
    public HotelExposureInputs get() {
        // The evaluator is resolved at call time, not when the factory is created, so creating the
        // factory does not require one.
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
