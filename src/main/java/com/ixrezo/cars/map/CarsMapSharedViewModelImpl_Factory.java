package com.ixrezo.cars.map;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Keeps one TnLEvaluator provider. Each get builds a new CarsMapSharedViewModelImpl, so any
 * sharing must come from whoever holds this factory.
 */
public final class CarsMapSharedViewModelImpl_Factory implements c_2<CarsMapSharedViewModelImpl> {
    private final g_2<TnLEvaluator> tnLEvaluatorProvider;

    private CarsMapSharedViewModelImpl_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static CarsMapSharedViewModelImpl_Factory create(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        return new CarsMapSharedViewModelImpl_Factory(tnLEvaluatorProvider);
    }

    public static CarsMapSharedViewModelImpl newInstance(TnLEvaluator tnLEvaluator) {
        return new CarsMapSharedViewModelImpl(tnLEvaluator);
    }

    @Override
    public CarsMapSharedViewModelImpl get() {
        return newInstance(tnLEvaluatorProvider.get());
    }
}
