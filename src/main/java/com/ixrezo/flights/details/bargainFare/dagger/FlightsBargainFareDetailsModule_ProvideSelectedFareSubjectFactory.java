package com.ixrezo.flights.details.bargainFare.dagger;

import iu0.a_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Same shape as the button-subject factory. It keeps no cached value, so repeated get() calls
 * return whatever provideSelectedFareSubject returns each time.
 */
public final class FlightsBargainFareDetailsModule_ProvideSelectedFareSubjectFactory implements Factory<a_2<Integer>> {
    private final FlightsBargainFareDetailsModule module;

    public FlightsBargainFareDetailsModule_ProvideSelectedFareSubjectFactory(
            FlightsBargainFareDetailsModule module) {
        this.module = module;
    }

    public static FlightsBargainFareDetailsModule_ProvideSelectedFareSubjectFactory create(
            FlightsBargainFareDetailsModule module) {
        return new FlightsBargainFareDetailsModule_ProvideSelectedFareSubjectFactory(module);
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides before it reaches the caller.
     */
    public static a_2<Integer> provideSelectedFareSubject(FlightsBargainFareDetailsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSelectedFareSubject());
    }

    @Override
    public a_2<Integer> get() {
        return provideSelectedFareSubject(module);
    }
}
