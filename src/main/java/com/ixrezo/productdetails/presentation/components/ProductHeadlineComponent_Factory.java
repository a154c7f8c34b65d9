package com.ixrezo.productdetails.presentation.components;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Builds ProductHeadlineComponent instances from the held tnLEvaluatorProvider; every get() yields
 * a new component.
 */
public final class ProductHeadlineComponent_Factory implements c_2<ProductHeadlineComponent> {
    private final g_2<TnLEvaluator> tnLEvaluatorProvider;

    private ProductHeadlineComponent_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static ProductHeadlineComponent_Factory create(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        return new ProductHeadlineComponent_Factory(tnLEvaluatorProvider);
    }

    public static ProductHeadlineComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new ProductHeadlineComponent(tnLEvaluator);
    }

    @Override
    public ProductHeadlineComponent get() {
        // The provider is asked again on each call, so this factory caches no evaluator.
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
