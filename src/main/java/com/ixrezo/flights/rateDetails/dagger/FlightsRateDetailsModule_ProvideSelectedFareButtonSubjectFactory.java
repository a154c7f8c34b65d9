/*
 * Supplies FareButtonSubject<Integer> directly from
 * FlightsRateDetailsModule.provideSelectedFareButtonSubject, which takes no arguments. With no
 * dependencies, the factory stores only the module, and get() calls the module each time and
 * rejects null.
 */
package com.ixrezo.flights.rateDetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import subjects.FareButtonSubject;

public final class FlightsRateDetailsModule_ProvideSelectedFareButtonSubjectFactory implements Factory<FareButtonSubject<Integer>> {
  private final FlightsRateDetailsModule module;

  private FlightsRateDetailsModule_ProvideSelectedFareButtonSubjectFactory(
      FlightsRateDetailsModule module) {
    this.module = module;
  }

  @Override
  public FareButtonSubject<Integer> get() {
    // Nothing is cached here, so whether consumers share one subject depends on the module method
    // or on a scope applied around this factory.
    return provideSelectedFareButtonSubject(module);
  }

  public static FlightsRateDetailsModule_ProvideSelectedFareButtonSubjectFactory create(
      FlightsRateDetailsModule module) {
    return new FlightsRateDetailsModule_ProvideSelectedFareButtonSubjectFactory(module);
  }

  public static FareButtonSubject<Integer> provideSelectedFareButtonSubject(FlightsRateDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedFareButtonSubject());
  }
}
