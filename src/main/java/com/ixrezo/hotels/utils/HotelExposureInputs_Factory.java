package com.ixrezo.hotels.utils;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Holds only the TnLEvaluator source. Each get() fetches an evaluator and builds a new
 * HotelExposureInputs around it.
 */
public final class HotelExposureInputs_Factory implements c_2<HotelExposureInputs> {
    private final g_2<TnLEvaluator> tnLEvaluatorProvider;

    private HotelExposureInputs_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static HotelExposureInputs_Factory create(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        return new HotelExposureInputs_Factory(tnLEvaluatorProvider);
    }

    public static HotelExposureInputs newInstance(TnLEvaluator tnLEvaluator) {
        return new HotelExposureInputs(tnLEvaluator);
    }

    @Override
    public HotelExposureInputs get() {
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
