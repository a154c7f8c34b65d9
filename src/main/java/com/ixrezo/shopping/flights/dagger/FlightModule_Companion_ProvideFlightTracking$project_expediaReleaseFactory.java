/*
 * Supplies a FlightsFlexTracking object: get() calls the static provide method, which asks
 * FlightModule.Companion for the object and rejects a null result. The factory holds no state, so
 * create() hands out one shared instance kept in the nested holder class.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.legacy.results.flexSearch.tracking.FlightsFlexTracking;

public final class FlightModule_Companion_ProvideFlightTracking$project_expediaReleaseFactory implements Factory<FlightsFlexTracking> {
  @Override
  public FlightsFlexTracking get() {
    return provideFlightTracking$project_expediaRelease();
  }

  public static FlightModule_Companion_ProvideFlightTracking$project_expediaReleaseFactory create(
      ) {
    // Returns the same shared factory on every call instead of building a new one.
    return InstanceHolder.instance();
  }

  public static FlightsFlexTracking provideFlightTracking$project_expediaRelease(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightTracking$project_expediaRelease());
  }

  public static final class InstanceHolder {
    private static final FlightModule_Companion_ProvideFlightTracking$project_expediaReleaseFactory INSTANCE = new FlightModule_Companion_ProvideFlightTracking$project_expediaReleaseFactory();

    private InstanceHolder() {
    }

    public static FlightModule_Companion_ProvideFlightTracking$project_expediaReleaseFactory instance() {
      return INSTANCE;
    }
  }
}
