/*
 * Supplies ProductHighlightedBenefitsComponent objects to Dagger; the factory keeps a TnLEvaluator
 * provider and, on each get, resolves it and passes the result through newInstance to the
 * component constructor.
 */
package com.ixrezo.productdetails.presentation.components;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class ProductHighlightedBenefitsComponent_Factory implements Factory<ProductHighlightedBenefitsComponent> {
    private final Provider<TnLEvaluator> tnLEvaluatorProvider;

    private ProductHighlightedBenefitsComponent_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    /**
     * With the constructor private, this is the only way to get a factory; each call makes a
     * separate, uncached factory around the given provider.
     */
    public static ProductHighlightedBenefitsComponent_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        return new ProductHighlightedBenefitsComponent_Factory(tnLEvaluatorProvider);
    }

    public static ProductHighlightedBenefitsComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new ProductHighlightedBenefitsComponent(tnLEvaluator);
    }

    @Override
    public ProductHighlightedBenefitsComponent get() {
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
