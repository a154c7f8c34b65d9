package com.ixrezo.productdetails.presentation.components;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Builds ReviewsOverviewComponent instances; the factory stores only the provider, set once at
 * construction.
 */
public final class ReviewsOverviewComponent_Factory implements c_2<ReviewsOverviewComponent> {
    private final g_2<TnLEvaluator> tnLEvaluatorProvider;

    private ReviewsOverviewComponent_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static ReviewsOverviewComponent_Factory create(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        return new ReviewsOverviewComponent_Factory(tnLEvaluatorProvider);
    }

    public static ReviewsOverviewComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new ReviewsOverviewComponent(tnLEvaluator);
    }

    @Override
    public ReviewsOverviewComponent get() {
        // The provider is asked on every get(), and each result goes into a fresh component.
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
