/*
 * Creates ProductReviewsOverviewComponent objects for Dagger by pulling a TnLEvaluator from the
 * stored provider on each get and passing it to the constructor via newInstance.
 */
package com.ixrezo.productdetails.presentation.components;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class ProductReviewsOverviewComponent_Factory implements Factory<ProductReviewsOverviewComponent> {
    private final Provider<TnLEvaluator> tnLEvaluatorProvider;

    private ProductReviewsOverviewComponent_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static ProductReviewsOverviewComponent_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        return new ProductReviewsOverviewComponent_Factory(tnLEvaluatorProvider);
    }

    /**
     * Static, so it is usable without a factory when a caller already holds an evaluator; it adds
     * nothing beyond calling the constructor.
     */
    public static ProductReviewsOverviewComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new ProductReviewsOverviewComponent(tnLEvaluator);
    }

    @Override
    public ProductReviewsOverviewComponent get() {
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
