package com.ixrezo.productdetails.presentation.components;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Builds PropertySummaryAmenitiesComponent instances; every get() returns a separate component,
 * never a cached one.
 */
public final class PropertySummaryAmenitiesComponent_Factory implements c_2<PropertySummaryAmenitiesComponent> {
    private final g_2<TnLEvaluator> tnLEvaluatorProvider;

    private PropertySummaryAmenitiesComponent_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    public static PropertySummaryAmenitiesComponent_Factory create(g_2<TnLEvaluator> tnLEvaluatorProvider) {
        return new PropertySummaryAmenitiesComponent_Factory(tnLEvaluatorProvider);
    }

    public static PropertySummaryAmenitiesComponent newInstance(TnLEvaluator tnLEvaluator) {
        return new PropertySummaryAmenitiesComponent(tnLEvaluator);
    }

    @Override
    public PropertySummaryAmenitiesComponent get() {
        // The evaluator is fetched from the provider per call, so whatever the provider returns is
        // what the component gets.
        return newInstance(this.tnLEvaluatorProvider.get());
    }
}
