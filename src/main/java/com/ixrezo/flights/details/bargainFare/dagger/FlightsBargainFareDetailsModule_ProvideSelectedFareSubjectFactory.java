/*
 * Hands out the module's selected-fare BehaviorSubject<Integer> through the Factory interface;
 * create() and the constructor only store the module. get() delegates to the static
 * provideSelectedFareSubject, which calls the module on every request, and this class holds no
 * cached subject of its own.
 */
package com.ixrezo.flights.details.bargainFare.dagger;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsBargainFareDetailsModule_ProvideSelectedFareSubjectFactory implements Factory<BehaviorSubject<Integer>> {
    /**
     * The only state, held unchanged for the factory's lifetime and used by every get().
     */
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
    public static BehaviorSubject<Integer> provideSelectedFareSubject(FlightsBargainFareDetailsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSelectedFareSubject());
    }

    @Override
    public BehaviorSubject<Integer> get() {
        return provideSelectedFareSubject(module);
    }
}
