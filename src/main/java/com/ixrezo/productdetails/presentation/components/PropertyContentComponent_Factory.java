/*
 * Creates PropertyContentComponent objects for Dagger; the factory holds a TnLEvaluator provider,
 * and each get pulls one evaluator from it and passes it to newInstance.
 */
package com.ixrezo.productdetails.presentation.components;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class PropertyContentComponent_Factory implements Factory<PropertyContentComponent> {
    /**
     * Final and set once in the constructor; the provider is read lazily on each get, not when the
     * factory is made.
     */
    private final Provider<TnLEvaluator> tnLEvaluatorProvider;

    private PropertyContentComponent_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static PropertyContentComponent_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        return new PropertyContentComponent_Factory(tnLEvaluatorProvider);
    }

    public static PropertyContentComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new PropertyContentComponent(tnLEvaluator);
    }

    @Override
    public PropertyContentComponent get() {
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
