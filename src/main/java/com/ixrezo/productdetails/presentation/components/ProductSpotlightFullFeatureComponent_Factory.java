package com.ixrezo.productdetails.presentation.components;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Builds ProductSpotlightFullFeatureComponent instances from tnLEvaluatorProvider; each get()
 * yields a new component.
 */
public final class ProductSpotlightFullFeatureComponent_Factory implements c_2<ProductSpotlightFullFeatureComponent> {
    private final g_2<TnLEvaluator> tnLEvaluatorProvider;

    private ProductSpotlightFullFeatureComponent_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static ProductSpotlightFullFeatureComponent_Factory create(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        return new ProductSpotlightFullFeatureComponent_Factory(tnLEvaluatorProvider);
    }

    public static ProductSpotlightFullFeatureComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new ProductSpotlightFullFeatureComponent(tnLEvaluator);
    }

    @Override
    public ProductSpotlightFullFeatureComponent get() {
        // The evaluator comes from the provider at call time; this factory keeps no copy between
        // calls.
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
