/*
 * Supplies a FlightConfirmationTrackingSource by calling the module's no-argument method through
 * the static helper, which get() delegates to; there are no other dependencies to resolve. No
 * result is stored, so each get() call invokes the module method again.
 */
package com.ixrezo.bookings.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.flights.tracking.FlightConfirmationTrackingSource;

public final class FlightModule_GetFlightConfirmationTrackingSource$project_expediaReleaseFactory implements
    Factory<FlightConfirmationTrackingSource> {
  private final FlightModule module;

  public FlightModule_GetFlightConfirmationTrackingSource$project_expediaReleaseFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public FlightConfirmationTrackingSource get() {
    return getFlightConfirmationTrackingSource$project_expediaRelease(module);
  }

  public static FlightModule_GetFlightConfirmationTrackingSource$project_expediaReleaseFactory create(FlightModule module) {
    return new FlightModule_GetFlightConfirmationTrackingSource$project_expediaReleaseFactory(module);
  }

  public static FlightConfirmationTrackingSource getFlightConfirmationTrackingSource$project_expediaRelease(
      FlightModule instance) {
    // A null from the module method causes a NullPointerException carrying this message, so a null
    // is never injected.
    return Preconditions.checkNotNull(instance.getFlightConfirmationTrackingSource$project_expediaRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
