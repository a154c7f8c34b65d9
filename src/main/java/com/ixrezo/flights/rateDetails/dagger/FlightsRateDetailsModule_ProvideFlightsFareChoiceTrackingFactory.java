/*
 * Supplies FlightsFareChoiceTracking to the object graph by asking FlightsRateDetailsModule to
 * build it from a FlightsRateDetailsTracking. Each get() first pulls the tracking dependency from
 * its provider, then hands it to the static provideFlightsFareChoiceTracking, which calls the
 * module and rejects a null result.
 */
package com.ixrezo.flights.rateDetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.flights.details.tracking.FlightsFareChoiceTracking;
import com.ixrezo.flights.rateDetails.tracking.FlightsRateDetailsTracking;

public final class FlightsRateDetailsModule_ProvideFlightsFareChoiceTrackingFactory implements Factory<FlightsFareChoiceTracking> {
  private final FlightsRateDetailsModule module;

  /**
   * Queried again on every get(). This factory keeps no instance of its own, so any reuse depends
   * on what the provider returns.
   */
  private final Provider<FlightsRateDetailsTracking> flightRateDetailsTrackingProvider;

  private FlightsRateDetailsModule_ProvideFlightsFareChoiceTrackingFactory(
      FlightsRateDetailsModule module,
      Provider<FlightsRateDetailsTracking> flightRateDetailsTrackingProvider) {
    this.module = module;
    this.flightRateDetailsTrackingProvider = flightRateDetailsTrackingProvider;
  }

  @Override
  public FlightsFareChoiceTracking get() {
    return provideFlightsFareChoiceTracking(module, flightRateDetailsTrackingProvider.get());
  }

  public static FlightsRateDetailsModule_ProvideFlightsFareChoiceTrackingFactory create(
      FlightsRateDetailsModule module,
      Provider<FlightsRateDetailsTracking> flightRateDetailsTrackingProvider) {
    return new FlightsRateDetailsModule_ProvideFlightsFareChoiceTrackingFactory(module, flightRateDetailsTrackingProvider);
  }

  public static FlightsFareChoiceTracking provideFlightsFareChoiceTracking(
      FlightsRateDetailsModule instance,
      FlightsRateDetailsTracking flightRateDetailsTracking) {
    // Throws NullPointerException if the module method returns null, so callers never receive null
    // from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsFareChoiceTracking(flightRateDetailsTracking));
  }
}
