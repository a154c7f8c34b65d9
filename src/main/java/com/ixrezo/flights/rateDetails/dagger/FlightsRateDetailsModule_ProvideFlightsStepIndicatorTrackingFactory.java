/*
 * Supplies FlightRateDetailsStepIndicatorTracking by routing a
 * FlightRateDetailsStepIndicatorTrackingImpl through FlightsRateDetailsModule. get() resolves the
 * implementation from its provider, and the static helper calls the module and checks for null
 * before returning.
 */
package com.ixrezo.flights.rateDetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.flights.rateDetails.tracking.FlightRateDetailsStepIndicatorTracking;
import com.ixrezo.flights.rateDetails.tracking.FlightRateDetailsStepIndicatorTrackingImpl;

public final class FlightsRateDetailsModule_ProvideFlightsStepIndicatorTrackingFactory implements Factory<FlightRateDetailsStepIndicatorTracking> {
  private final FlightsRateDetailsModule module;

  /**
   * Holds a provider rather than an instance, so the implementation is resolved on each get() and
   * not when the factory is created.
   */
  private final Provider<FlightRateDetailsStepIndicatorTrackingImpl> implProvider;

  private FlightsRateDetailsModule_ProvideFlightsStepIndicatorTrackingFactory(
      FlightsRateDetailsModule module,
      Provider<FlightRateDetailsStepIndicatorTrackingImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FlightRateDetailsStepIndicatorTracking get() {
    return provideFlightsStepIndicatorTracking(module, implProvider.get());
  }

  public static FlightsRateDetailsModule_ProvideFlightsStepIndicatorTrackingFactory create(
      FlightsRateDetailsModule module,
      Provider<FlightRateDetailsStepIndicatorTrackingImpl> implProvider) {
    return new FlightsRateDetailsModule_ProvideFlightsStepIndicatorTrackingFactory(module, implProvider);
  }

  /**
   * Public and static, so an implementation that is already resolved can be passed in without a
   * factory. The module's return value must be non-null, or NullPointerException is thrown.
   */
  public static FlightRateDetailsStepIndicatorTracking provideFlightsStepIndicatorTracking(
      FlightsRateDetailsModule instance, FlightRateDetailsStepIndicatorTrackingImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsStepIndicatorTracking(impl));
  }
}
