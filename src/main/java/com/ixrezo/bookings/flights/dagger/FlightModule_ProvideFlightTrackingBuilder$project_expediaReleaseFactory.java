/*
 * Supplies a FlightSearchTrackingDataBuilder from the module's no-argument method. get() goes
 * through the static helper, which performs the null check; the helper can also be called directly
 * with any FlightModule. Because nothing is cached, each get() returns whatever the module method
 * returns on that call.
 */
package com.ixrezo.bookings.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.flights.tracking.FlightSearchTrackingDataBuilder;

public final class FlightModule_ProvideFlightTrackingBuilder$project_expediaReleaseFactory implements
    Factory<FlightSearchTrackingDataBuilder> {
  private final FlightModule module;

  public FlightModule_ProvideFlightTrackingBuilder$project_expediaReleaseFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public FlightSearchTrackingDataBuilder get() {
    return provideFlightTrackingBuilder$project_expediaRelease(module);
  }

  public static FlightModule_ProvideFlightTrackingBuilder$project_expediaReleaseFactory create(FlightModule module) {
    return new FlightModule_ProvideFlightTrackingBuilder$project_expediaReleaseFactory(module);
  }

  public static FlightSearchTrackingDataBuilder provideFlightTrackingBuilder$project_expediaRelease(
      FlightModule instance) {
    // A null builder causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFlightTrackingBuilder$project_expediaRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
