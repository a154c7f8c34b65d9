package com.ixrezo.productdetails.presentation.components;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Builds SummaryBannerComponent instances; the provider is kept, never a built component or an
 * evaluator.
 */
public final class SummaryBannerComponent_Factory implements c_2<SummaryBannerComponent> {
    private final g_2<TnLEvaluator> tnLEvaluatorProvider;

    private SummaryBannerComponent_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static SummaryBannerComponent_Factory create(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        return new SummaryBannerComponent_Factory(tnLEvaluatorProvider);
    }

    public static SummaryBannerComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new SummaryBannerComponent(tnLEvaluator);
    }

    @Override
    public SummaryBannerComponent get() {
        // The provider is queried per call, so each component gets the evaluator current at that
        // moment.
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
