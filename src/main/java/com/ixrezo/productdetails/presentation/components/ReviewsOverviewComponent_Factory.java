/*
 * Creates ReviewsOverviewComponent objects for Dagger by resolving the stored TnLEvaluator
 * provider on each get and passing the evaluator through newInstance to the constructor.
 */
package com.ixrezo.productdetails.presentation.components;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class ReviewsOverviewComponent_Factory implements Factory<ReviewsOverviewComponent> {
    private final Provider<TnLEvaluator> tnLEvaluatorProvider;

    private ReviewsOverviewComponent_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    /**
     * Each call wraps the provider in a new factory; the provider itself is not called until get.
     */
    public static ReviewsOverviewComponent_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        return new ReviewsOverviewComponent_Factory(tnLEvaluatorProvider);
    }

    public static ReviewsOverviewComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new ReviewsOverviewComponent(tnLEvaluator);
    }

    @Override
    public ReviewsOverviewComponent get() {
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
