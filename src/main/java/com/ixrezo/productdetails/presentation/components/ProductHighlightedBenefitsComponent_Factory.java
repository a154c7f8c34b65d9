package com.ixrezo.productdetails.presentation.components;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Builds ProductHighlightedBenefitsComponent instances; the factory keeps only the provider, never
 * an evaluator or a built component.
 */
public final class ProductHighlightedBenefitsComponent_Factory implements c_2<ProductHighlightedBenefitsComponent> {
    private final g_2<TnLEvaluator> tnLEvaluatorProvider;

    private ProductHighlightedBenefitsComponent_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static ProductHighlightedBenefitsComponent_Factory create(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        return new ProductHighlightedBenefitsComponent_Factory(tnLEvaluatorProvider);
    }

    public static ProductHighlightedBenefitsComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new ProductHighlightedBenefitsComponent(tnLEvaluator);
    }

    @Override
    public ProductHighlightedBenefitsComponent get() {
        // Each get() fetches whatever the provider returns at that moment and wraps it in a fresh
        // component.
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
