package com.ixrezo.flights.details.bargainFare.dagger;

import iu0.a_2;

import ps0.c_2;
import ps0.e_2;

/**
 * Same shape as the button-subject factory. It keeps no cached value, so repeated get() calls
 * return whatever provideSelectedFareSubject returns each time.
 */
public final class FlightsBargainFareDetailsModule_ProvideSelectedFareSubjectFactory implements c_2<a_2<Integer>> {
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
     * The module's result passes through e_2.e before it reaches the caller.
     */
    public static a_2<Integer> provideSelectedFareSubject(FlightsBargainFareDetailsModule instance) {
        return e_2.e(instance.provideSelectedFareSubject());
    }

    @Override
    public a_2<Integer> get() {
        return provideSelectedFareSubject(module);
    }
}
