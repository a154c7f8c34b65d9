/*
 * Builds RatingSummaryComponent objects for Dagger; each get asks the stored provider for a
 * TnLEvaluator and passes it to newInstance, which calls the constructor.
 */
package com.ixrezo.productdetails.presentation.components;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class RatingSummaryComponent_Factory implements Factory<RatingSummaryComponent> {
    private final Provider<TnLEvaluator> tnLEvaluatorProvider;

    private RatingSummaryComponent_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static RatingSummaryComponent_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        return new RatingSummaryComponent_Factory(tnLEvaluatorProvider);
    }

    public static RatingSummaryComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new RatingSummaryComponent(tnLEvaluator);
    }

    @Override
    public RatingSummaryComponent get() {
        // Returns a new component per call; whether the evaluator is shared depends on the
        // provider's scoping, not on this factory.
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
