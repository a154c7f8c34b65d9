package com.ixrezo.flights.details.bargainFare.dagger;

import iu0.a_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module reference. Each get() asks the module again, so whether callers share one
 * Integer a_2 depends entirely on the module method.
 */
public final class FlightsBargainFareDetailsModule_ProvideSelectedFareButtonSubjectFactory implements Factory<a_2<Integer>> {
    private final FlightsBargainFareDetailsModule module;

    public FlightsBargainFareDetailsModule_ProvideSelectedFareButtonSubjectFactory(
            FlightsBargainFareDetailsModule module) {
        this.module = module;
    }

    public static FlightsBargainFareDetailsModule_ProvideSelectedFareButtonSubjectFactory create(
            FlightsBargainFareDetailsModule module) {
        return new FlightsBargainFareDetailsModule_ProvideSelectedFareButtonSubjectFactory(module);
    }

    /**
     * Static entry point that lets a caller reach the module method without building a factory
     * instance.
     */
    public static a_2<Integer> provideSelectedFareButtonSubject(FlightsBargainFareDetailsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSelectedFareButtonSubject());
    }

    @Override
    public a_2<Integer> get() {
        return provideSelectedFareButtonSubject(module);
    }
}
