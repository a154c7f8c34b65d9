/*
 * Supplies an ItinResponseDB by calling the module's no-argument method. get() delegates to the
 * static helper, which can also be called directly with a FlightModule. Nothing is cached here, so
 * each get() invokes the module method again.
 */
package com.ixrezo.bookings.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.flights.data.ItinResponseDB;

public final class FlightModule_GetItinResponseDb$project_expediaReleaseFactory implements
    Factory<ItinResponseDB> {
  private final FlightModule module;

  public FlightModule_GetItinResponseDb$project_expediaReleaseFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public ItinResponseDB get() {
    return getItinResponseDb$project_expediaRelease(module);
  }

  public static FlightModule_GetItinResponseDb$project_expediaReleaseFactory create(FlightModule module) {
    return new FlightModule_GetItinResponseDb$project_expediaReleaseFactory(module);
  }

  public static ItinResponseDB getItinResponseDb$project_expediaRelease(FlightModule instance) {
    // A null database object is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.getItinResponseDb$project_expediaRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
