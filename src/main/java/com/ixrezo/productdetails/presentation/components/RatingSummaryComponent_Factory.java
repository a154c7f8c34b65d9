package com.ixrezo.productdetails.presentation.components;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Builds RatingSummaryComponent instances; only the provider is held, set once in the constructor.
 */
public final class RatingSummaryComponent_Factory implements c_2<RatingSummaryComponent> {
    private final g_2<TnLEvaluator> tnLEvaluatorProvider;

    private RatingSummaryComponent_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static RatingSummaryComponent_Factory create(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        return new RatingSummaryComponent_Factory(tnLEvaluatorProvider);
    }

    public static RatingSummaryComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new RatingSummaryComponent(tnLEvaluator);
    }

    @Override
    public RatingSummaryComponent get() {
        // Each call fetches the evaluator anew from the provider and builds a new component.
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
