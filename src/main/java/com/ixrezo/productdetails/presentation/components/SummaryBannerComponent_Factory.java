/*
 * Creates SummaryBannerComponent objects for Dagger, taking a TnLEvaluator from the stored
 * provider on each get and passing it to newInstance.
 */
package com.ixrezo.productdetails.presentation.components;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class SummaryBannerComponent_Factory implements Factory<SummaryBannerComponent> {
    private final Provider<TnLEvaluator> tnLEvaluatorProvider;

    /**
     * Private, so factories are made only through create, which builds a new one per call that
     * holds the given provider for the factory's lifetime.
     */
    private SummaryBannerComponent_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static SummaryBannerComponent_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        return new SummaryBannerComponent_Factory(tnLEvaluatorProvider);
    }

    public static SummaryBannerComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new SummaryBannerComponent(tnLEvaluator);
    }

    @Override
    public SummaryBannerComponent get() {
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
