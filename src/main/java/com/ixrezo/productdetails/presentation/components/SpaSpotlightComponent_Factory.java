/*
 * Builds SpaSpotlightComponent objects for Dagger; get resolves the stored TnLEvaluator provider
 * and hands the result to newInstance, which calls the constructor.
 */
package com.ixrezo.productdetails.presentation.components;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class SpaSpotlightComponent_Factory implements Factory<SpaSpotlightComponent> {
    private final Provider<TnLEvaluator> tnLEvaluatorProvider;

    private SpaSpotlightComponent_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static SpaSpotlightComponent_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        return new SpaSpotlightComponent_Factory(tnLEvaluatorProvider);
    }

    /**
     * Static, so code that already holds an evaluator can build a component directly, without
     * going through a factory or provider.
     */
    public static SpaSpotlightComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new SpaSpotlightComponent(tnLEvaluator);
    }

    @Override
    public SpaSpotlightComponent get() {
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
