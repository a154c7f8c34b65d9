/*
 * Supplies a FlightOverviewCreateTripMapper. get() resolves a FlightCreateTripServiceManager from
 * its provider and passes it, with the module, to the static helper, which calls the module method
 * and checks the result for null. Neither the service manager nor the mapper is kept, so every
 * get() call returns whatever the module method builds for a freshly requested manager.
 */
package com.ixrezo.bookings.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.flights.mapper.FlightOverviewCreateTripMapper;
import com.ixrezo.bookings.flights.serviceManager.FlightCreateTripServiceManager;

import javax.inject.Provider;

public final class FlightModule_GetFlightOverviewCreateTripMapper$project_expediaReleaseFactory implements
    Factory<FlightOverviewCreateTripMapper> {
  private final FlightModule module;

  private final Provider<FlightCreateTripServiceManager> flightCreateTripServiceManagerProvider;

  public FlightModule_GetFlightOverviewCreateTripMapper$project_expediaReleaseFactory(
      FlightModule module,
      Provider<FlightCreateTripServiceManager> flightCreateTripServiceManagerProvider) {
    this.module = module;
    this.flightCreateTripServiceManagerProvider = flightCreateTripServiceManagerProvider;
  }

  @Override
  public FlightOverviewCreateTripMapper get() {
    // The service manager is resolved before the module method runs. An exception from its
    // provider propagates, and no mapper is built.
    return getFlightOverviewCreateTripMapper$project_expediaRelease(module, flightCreateTripServiceManagerProvider.get());
  }

  public static FlightModule_GetFlightOverviewCreateTripMapper$project_expediaReleaseFactory create(
      FlightModule module,
      Provider<FlightCreateTripServiceManager> flightCreateTripServiceManagerProvider) {
    return new FlightModule_GetFlightOverviewCreateTripMapper$project_expediaReleaseFactory(module, flightCreateTripServiceManagerProvider);
  }

  public static FlightOverviewCreateTripMapper getFlightOverviewCreateTripMapper$project_expediaRelease(
      FlightModule instance, FlightCreateTripServiceManager flightCreateTripServiceManager) {
    // A null mapper becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getFlightOverviewCreateTripMapper$project_expediaRelease(flightCreateTripServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
