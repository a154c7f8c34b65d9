/*
 * Provides FlightsSearchTracking from a no-argument FlightModule companion method. With no inputs,
 * the factory carries no state, and create() always returns the one instance held in
 * InstanceHolder.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.shopping.flights.search.tracking.FlightsSearchTracking;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FlightModule_Companion_GetFlightsSearchTracking$project_expediaReleaseFactory implements Factory<FlightsSearchTracking> {
  @Override
  public FlightsSearchTracking get() {
    return getFlightsSearchTracking$project_expediaRelease();
  }

  public static FlightModule_Companion_GetFlightsSearchTracking$project_expediaReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  // Called by get() on each request, so the companion method runs again every time; checkNotNull
  // turns a null result into a NullPointerException.
  public static FlightsSearchTracking getFlightsSearchTracking$project_expediaRelease(
      ) {
    return Preconditions.checkNotNull(FlightModule.Companion.getFlightsSearchTracking$project_expediaRelease());
  }

  public static final class InstanceHolder {
    private static final FlightModule_Companion_GetFlightsSearchTracking$project_expediaReleaseFactory INSTANCE = new FlightModule_Companion_GetFlightsSearchTracking$project_expediaReleaseFactory();

    private InstanceHolder() {
    }
  }
}
