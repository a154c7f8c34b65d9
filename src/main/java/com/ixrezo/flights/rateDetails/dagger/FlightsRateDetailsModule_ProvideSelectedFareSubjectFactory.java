/*
 * Supplies FareSubject<Integer> from FlightsRateDetailsModule.provideSelectedFareSubject, which
 * needs nothing but the module itself. get() delegates to the static helper on every call, and the
 * helper turns a null result into NullPointerException.
 */
package com.ixrezo.flights.rateDetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import subjects.FareSubject;

public final class FlightsRateDetailsModule_ProvideSelectedFareSubjectFactory implements Factory<FareSubject<Integer>> {
  private final FlightsRateDetailsModule module;

  private FlightsRateDetailsModule_ProvideSelectedFareSubjectFactory(
      FlightsRateDetailsModule module) {
    // The module is the only state. It is not checked for null here, so a null module fails at the
    // first get().
    this.module = module;
  }

  @Override
  public FareSubject<Integer> get() {
    return provideSelectedFareSubject(module);
  }

  public static FlightsRateDetailsModule_ProvideSelectedFareSubjectFactory create(
      FlightsRateDetailsModule module) {
    return new FlightsRateDetailsModule_ProvideSelectedFareSubjectFactory(module);
  }

  public static FareSubject<Integer> provideSelectedFareSubject(FlightsRateDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedFareSubject());
  }
}
