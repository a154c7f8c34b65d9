/*
 * Supplies the page-load tracking object: get() calls the static provide method, which calls
 * FlightModule.Companion with no inputs and throws if the result is null. Because the factory
 * holds no fields, create() returns one shared instance kept in the nested holder.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.tracking.FlightsPageLoadOmnitureTracking;

public final class FlightModule_Companion_ProvideFlightsPageLoadOmnitureTracking$project_expediaReleaseFactory implements Factory<FlightsPageLoadOmnitureTracking> {
  @Override
  public FlightsPageLoadOmnitureTracking get() {
    // The factory stores nothing between calls; every get() goes back to the module method.
    return provideFlightsPageLoadOmnitureTracking$project_expediaRelease();
  }

  public static FlightModule_Companion_ProvideFlightsPageLoadOmnitureTracking$project_expediaReleaseFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static FlightsPageLoadOmnitureTracking provideFlightsPageLoadOmnitureTracking$project_expediaRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightsPageLoadOmnitureTracking$project_expediaRelease());
  }

  public static final class InstanceHolder {
    /**
     * Created when the holder is first initialized, which happens only through instance().
     */
    private static final FlightModule_Companion_ProvideFlightsPageLoadOmnitureTracking$project_expediaReleaseFactory INSTANCE = new FlightModule_Companion_ProvideFlightsPageLoadOmnitureTracking$project_expediaReleaseFactory();

    private InstanceHolder() {
    }

    public static FlightModule_Companion_ProvideFlightsPageLoadOmnitureTracking$project_expediaReleaseFactory instance() {
      return INSTANCE;
    }
  }
}
