package com.ixrezo.productdetails.presentation.components;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Builds SpaSpotlightComponent instances; only the provider is stored, and each get() yields a new
 * component.
 */
public final class SpaSpotlightComponent_Factory implements c_2<SpaSpotlightComponent> {
    private final g_2<TnLEvaluator> tnLEvaluatorProvider;

    private SpaSpotlightComponent_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static SpaSpotlightComponent_Factory create(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        return new SpaSpotlightComponent_Factory(tnLEvaluatorProvider);
    }

    public static SpaSpotlightComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new SpaSpotlightComponent(tnLEvaluator);
    }

    @Override
    public SpaSpotlightComponent get() {
        // The evaluator is fetched from the provider per call and never cached here.
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
