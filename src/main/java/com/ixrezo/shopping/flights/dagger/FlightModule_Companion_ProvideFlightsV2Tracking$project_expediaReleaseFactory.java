/*
 * Supplies FlightsTracking by calling FlightModule.Companion with no inputs and rejecting a null
 * result. get() delegates to the static provide method, and create() returns one shared stateless
 * factory from the nested holder.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.shopping.flights.tracking.FlightsTracking;

public final class FlightModule_Companion_ProvideFlightsV2Tracking$project_expediaReleaseFactory implements Factory<FlightsTracking> {
  @Override
  public FlightsTracking get() {
    // The factory stores nothing, so every call asks the module method again.
    return provideFlightsV2Tracking$project_expediaRelease();
  }

  public static FlightModule_Companion_ProvideFlightsV2Tracking$project_expediaReleaseFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static FlightsTracking provideFlightsV2Tracking$project_expediaRelease() {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightsV2Tracking$project_expediaRelease());
  }

  public static final class InstanceHolder {
    /**
     * Built once, on the first use of the holder through instance().
     */
    private static final FlightModule_Companion_ProvideFlightsV2Tracking$project_expediaReleaseFactory INSTANCE = new FlightModule_Companion_ProvideFlightsV2Tracking$project_expediaReleaseFactory();

    private InstanceHolder() {
    }

    public static FlightModule_Companion_ProvideFlightsV2Tracking$project_expediaReleaseFactory instance() {
      return INSTANCE;
    }
  }
}
