/*
 * Builds ProductSpotlightFullFeatureComponent objects for Dagger; create stores a TnLEvaluator
 * provider, and get resolves it each time before calling newInstance, so every component comes
 * with whatever evaluator the provider returns at that moment.
 */
package com.ixrezo.productdetails.presentation.components;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class ProductSpotlightFullFeatureComponent_Factory implements Factory<ProductSpotlightFullFeatureComponent> {
    private final Provider<TnLEvaluator> tnLEvaluatorProvider;

    private ProductSpotlightFullFeatureComponent_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static ProductSpotlightFullFeatureComponent_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        return new ProductSpotlightFullFeatureComponent_Factory(tnLEvaluatorProvider);
    }

    public static ProductSpotlightFullFeatureComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new ProductSpotlightFullFeatureComponent(tnLEvaluator);
    }

    @Override
    public ProductSpotlightFullFeatureComponent get() {
        // The provider is called first, so an exception there stops the component from being
        // built.
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
