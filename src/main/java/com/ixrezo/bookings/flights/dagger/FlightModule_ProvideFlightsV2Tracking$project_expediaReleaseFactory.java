/*
 * Supplies FlightsV2Tracking by delegating get() to a static helper that calls the module's
 * no-argument method and enforces a non-null result. The module reference set at construction is
 * the only state.
 */
package com.ixrezo.bookings.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.flights.tracking.FlightsV2Tracking;

public final class FlightModule_ProvideFlightsV2Tracking$project_expediaReleaseFactory implements
    Factory<FlightsV2Tracking> {
  private final FlightModule module;

  public FlightModule_ProvideFlightsV2Tracking$project_expediaReleaseFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public FlightsV2Tracking get() {
    return provideFlightsV2Tracking$project_expediaRelease(module);
  }

  public static FlightModule_ProvideFlightsV2Tracking$project_expediaReleaseFactory create(FlightModule module) {
    return new FlightModule_ProvideFlightsV2Tracking$project_expediaReleaseFactory(module);
  }

  public static FlightsV2Tracking provideFlightsV2Tracking$project_expediaRelease(FlightModule instance) {
    // Returns the module's object unchanged, or throws NullPointerException with this message when
    // it is null.
    return Preconditions.checkNotNull(instance.provideFlightsV2Tracking$project_expediaRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
