package com.ixrezo.flights.results.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import com.ixrezo.flights.results.tracking.FlightStepIndicatorTracking;
import com.ixrezo.flights.results.tracking.ResultStepIndicatorTracking;

/**
 * Exposes the module's FlightStepIndicatorTracking. Its single input is a
 * ResultStepIndicatorTracking.
 */
public final class FlightsResultModule_ProvideFlightsStepIndicatorTrackingFactory implements c_2<FlightStepIndicatorTracking> {
  private final FlightsResultModule module;

  private final g_2<ResultStepIndicatorTracking> implProvider;

  private FlightsResultModule_ProvideFlightsStepIndicatorTrackingFactory(
      FlightsResultModule module, g_2<ResultStepIndicatorTracking> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The ResultStepIndicatorTracking is resolved on every call. The module receives it as its only
   * argument and returns the value exposed as FlightStepIndicatorTracking.
   */
  @Override
  public FlightStepIndicatorTracking get() {
    return provideFlightsStepIndicatorTracking(module, implProvider.get());
  }

  public static FlightsResultModule_ProvideFlightsStepIndicatorTrackingFactory create(
      FlightsResultModule module, g_2<ResultStepIndicatorTracking> implProvider) {
    return new FlightsResultModule_ProvideFlightsStepIndicatorTrackingFactory(module, implProvider);
  }

  /**
   * The module's result is passed through f_2.e before it is returned.
   */
  public static FlightStepIndicatorTracking provideFlightsStepIndicatorTracking(
      FlightsResultModule instance, ResultStepIndicatorTracking impl) {
    return f_2.e(instance.provideFlightsStepIndicatorTracking(impl));
  }
}
