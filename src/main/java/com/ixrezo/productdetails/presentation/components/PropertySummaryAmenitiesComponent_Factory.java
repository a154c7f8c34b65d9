/*
 * Produces PropertySummaryAmenitiesComponent objects for Dagger, taking a TnLEvaluator from the
 * stored provider on every get and passing it through newInstance to the constructor.
 */
package com.ixrezo.productdetails.presentation.components;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class PropertySummaryAmenitiesComponent_Factory implements Factory<PropertySummaryAmenitiesComponent> {
    private final Provider<TnLEvaluator> tnLEvaluatorProvider;

    private PropertySummaryAmenitiesComponent_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    /**
     * Makes a new factory on every call and does not check the provider, so a null provider would
     * fail only when get calls it.
     */
    public static PropertySummaryAmenitiesComponent_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider) {
        return new PropertySummaryAmenitiesComponent_Factory(tnLEvaluatorProvider);
    }

    public static PropertySummaryAmenitiesComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new PropertySummaryAmenitiesComponent(tnLEvaluator);
    }

    @Override
    public PropertySummaryAmenitiesComponent get() {
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
