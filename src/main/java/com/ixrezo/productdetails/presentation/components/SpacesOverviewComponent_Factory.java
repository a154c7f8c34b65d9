package com.ixrezo.productdetails.presentation.components;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Builds SpacesOverviewComponent instances from the provider, which is held and set once at
 * construction.
 */
public final class SpacesOverviewComponent_Factory implements c_2<SpacesOverviewComponent> {
    private final g_2<TnLEvaluator> tnLEvaluatorProvider;

    private SpacesOverviewComponent_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static SpacesOverviewComponent_Factory create(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        return new SpacesOverviewComponent_Factory(tnLEvaluatorProvider);
    }

    public static SpacesOverviewComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new SpacesOverviewComponent(tnLEvaluator);
    }

    @Override
    public SpacesOverviewComponent get() {
        // Each call asks the provider again and wraps the result in a new component.
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
