/*
 * Supplies SpacesOverviewComponent objects for Dagger; the factory keeps a TnLEvaluator provider,
 * and each get pulls an evaluator from it and passes it through newInstance.
 */
package com.ixrezo.productdetails.presentation.components;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class SpacesOverviewComponent_Factory implements Factory<SpacesOverviewComponent> {
    /**
     * Read on every get and never cached here, so repeated calls may or may not see the same
     * evaluator, depending on the provider.
     */
    private final Provider<TnLEvaluator> tnLEvaluatorProvider;

    private SpacesOverviewComponent_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static SpacesOverviewComponent_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        return new SpacesOverviewComponent_Factory(tnLEvaluatorProvider);
    }

    public static SpacesOverviewComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new SpacesOverviewComponent(tnLEvaluator);
    }

    @Override
    public SpacesOverviewComponent get() {
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
