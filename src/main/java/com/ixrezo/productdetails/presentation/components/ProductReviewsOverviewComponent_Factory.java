package com.ixrezo.productdetails.presentation.components;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Builds ProductReviewsOverviewComponent instances; the provider is held, not the evaluator it
 * supplies.
 */
public final class ProductReviewsOverviewComponent_Factory implements c_2<ProductReviewsOverviewComponent> {
    private final g_2<TnLEvaluator> tnLEvaluatorProvider;

    private ProductReviewsOverviewComponent_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static ProductReviewsOverviewComponent_Factory create(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        return new ProductReviewsOverviewComponent_Factory(tnLEvaluatorProvider);
    }

    public static ProductReviewsOverviewComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new ProductReviewsOverviewComponent(tnLEvaluator);
    }

    @Override
    public ProductReviewsOverviewComponent get() {
        // The provider is called on every get(), so each component receives a freshly fetched
        // evaluator.
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
