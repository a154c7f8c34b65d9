/*
 * Supplies a BehaviorSubject<Integer> to injection by asking FlightsBargainFareDetailsModule for
 * it and rejecting a null result. Each get() call reaches the module again, so whether consumers
 * share one subject depends on the module method or on scoping applied elsewhere.
 */
package com.ixrezo.flights.details.bargainFare.dagger;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsBargainFareDetailsModule_ProvideSelectedFareButtonSubjectFactory implements Factory<BehaviorSubject<Integer>> {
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
     * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
     * null, so callers never receive null here.
     */
    public static BehaviorSubject<Integer> provideSelectedFareButtonSubject(FlightsBargainFareDetailsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSelectedFareButtonSubject());
    }

    @Override
    public BehaviorSubject<Integer> get() {
        return provideSelectedFareButtonSubject(module);
    }
}
