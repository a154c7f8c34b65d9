/*
 * Exposes a FlightStepIndicatorTracking taken from FlightsResultModule, whose method receives a
 * ResultStepIndicatorTracking. get() resolves that ResultStepIndicatorTracking and hands it to the
 * static method, where the module's method is invoked and its result is null-checked.
 */
package com.ixrezo.flights.results.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.flights.results.tracking.FlightStepIndicatorTracking;
import com.ixrezo.flights.results.tracking.ResultStepIndicatorTracking;

public final class FlightsResultModule_ProvideFlightsStepIndicatorTrackingFactory implements Factory<FlightStepIndicatorTracking> {
  private final FlightsResultModule module;

  private final Provider<ResultStepIndicatorTracking> implProvider;

  private FlightsResultModule_ProvideFlightsStepIndicatorTrackingFactory(
      FlightsResultModule module, Provider<ResultStepIndicatorTracking> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FlightStepIndicatorTracking get() {
    // implProvider is queried first; if it throws, the module is never called. There is no
    // caching, so each call queries it again.
    return provideFlightsStepIndicatorTracking(module, implProvider.get());
  }

  public static FlightsResultModule_ProvideFlightsStepIndicatorTrackingFactory create(
      FlightsResultModule module, Provider<ResultStepIndicatorTracking> implProvider) {
    return new FlightsResultModule_ProvideFlightsStepIndicatorTrackingFactory(module, implProvider);
  }

  /**
   * The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static FlightStepIndicatorTracking provideFlightsStepIndicatorTracking(
      FlightsResultModule instance, ResultStepIndicatorTracking impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsStepIndicatorTracking(impl));
  }
}
