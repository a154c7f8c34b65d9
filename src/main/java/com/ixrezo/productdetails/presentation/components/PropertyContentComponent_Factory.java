package com.ixrezo.productdetails.presentation.components;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Builds PropertyContentComponent instances; only the provider is stored, set once in the
 * constructor.
 */
public final class PropertyContentComponent_Factory implements c_2<PropertyContentComponent> {
    private final g_2<TnLEvaluator> tnLEvaluatorProvider;

    private PropertyContentComponent_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static PropertyContentComponent_Factory create(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        return new PropertyContentComponent_Factory(tnLEvaluatorProvider);
    }

    public static PropertyContentComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new PropertyContentComponent(tnLEvaluator);
    }

    @Override
    public PropertyContentComponent get() {
        // Asks the provider anew on each call and wraps the result in a fresh component.
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
