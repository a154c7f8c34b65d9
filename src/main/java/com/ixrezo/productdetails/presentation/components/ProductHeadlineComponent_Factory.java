/*
 * Builds ProductHeadlineComponent objects for Dagger: create wraps a Provider of TnLEvaluator, and
 * each get call asks that provider for an evaluator and hands it to newInstance.
 */
package com.ixrezo.productdetails.presentation.components;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class ProductHeadlineComponent_Factory implements Factory<ProductHeadlineComponent> {
    /**
     * Queried anew on every get, so the provider's own scoping decides whether components share
     * one evaluator.
     */
    private final Provider<TnLEvaluator> tnLEvaluatorProvider;

    private ProductHeadlineComponent_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static ProductHeadlineComponent_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        return new ProductHeadlineComponent_Factory(tnLEvaluatorProvider);
    }

    public static ProductHeadlineComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new ProductHeadlineComponent(tnLEvaluator);
    }

    @Override
    public ProductHeadlineComponent get() {
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
