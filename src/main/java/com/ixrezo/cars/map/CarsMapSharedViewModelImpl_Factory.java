/*
 * Creates CarsMapSharedViewModelImpl for the dependency graph from a single TnLEvaluator provider.
 * create wraps the provider once, and each get call resolves the evaluator and hands it to
 * newInstance, which calls the constructor.
 */
package com.ixrezo.cars.map;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class CarsMapSharedViewModelImpl_Factory implements Factory<CarsMapSharedViewModelImpl> {
    private final Provider<TnLEvaluator> tnLEvaluatorProvider;

    private CarsMapSharedViewModelImpl_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static CarsMapSharedViewModelImpl_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        return new CarsMapSharedViewModelImpl_Factory(tnLEvaluatorProvider);
    }

    /**
     * Direct constructor path for callers that already hold a TnLEvaluator, bypassing the
     * provider.
     */
    public static CarsMapSharedViewModelImpl newInstance(TnLEvaluator tnLEvaluator) {
        return new CarsMapSharedViewModelImpl(tnLEvaluator);
    }

    @Override
    public CarsMapSharedViewModelImpl get() {
        return newInstance(tnLEvaluatorProvider.get());
    }
}
