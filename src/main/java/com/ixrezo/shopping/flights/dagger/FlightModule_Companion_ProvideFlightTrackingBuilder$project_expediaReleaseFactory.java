/*
 * Supplies a FlightSearchTrackingDataBuilder by calling FlightModule.Companion with no inputs and
 * refusing a null result. get() and the static provide method do the same thing. Because the
 * factory is stateless, create() returns one instance held by the nested holder.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder;

public final class FlightModule_Companion_ProvideFlightTrackingBuilder$project_expediaReleaseFactory implements Factory<FlightSearchTrackingDataBuilder> {
  @Override
  public FlightSearchTrackingDataBuilder get() {
    // Nothing is cached here: each get() calls the module method again, so whether callers share
    // one builder depends on that method.
    return provideFlightTrackingBuilder$project_expediaRelease();
  }

  public static FlightModule_Companion_ProvideFlightTrackingBuilder$project_expediaReleaseFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static FlightSearchTrackingDataBuilder provideFlightTrackingBuilder$project_expediaRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightTrackingBuilder$project_expediaRelease());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes the holder class only when instance() is first called, so INSTANCE is
     * built lazily and only once.
     */
    private static final FlightModule_Companion_ProvideFlightTrackingBuilder$project_expediaReleaseFactory INSTANCE = new FlightModule_Companion_ProvideFlightTrackingBuilder$project_expediaReleaseFactory();

    private InstanceHolder() {
    }

    public static FlightModule_Companion_ProvideFlightTrackingBuilder$project_expediaReleaseFactory instance() {
      return INSTANCE;
    }
  }
}
