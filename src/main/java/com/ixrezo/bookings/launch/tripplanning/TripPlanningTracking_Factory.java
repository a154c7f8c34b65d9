/*
 * Supplies TripPlanningTracking objects that need no dependencies: each get builds a new one,
 * while create always returns the single shared factory.
 */
package com.ixrezo.bookings.launch.tripplanning;

import dagger.internal.Factory;

public final class TripPlanningTracking_Factory implements Factory<TripPlanningTracking> {
  @Override
  public TripPlanningTracking get() {
    return newInstance();
  }

  public static TripPlanningTracking_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripPlanningTracking newInstance() {
    return new TripPlanningTracking();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this once, when create first touches InstanceHolder.
     */
    static final TripPlanningTracking_Factory INSTANCE = new TripPlanningTracking_Factory();

    private InstanceHolder() {}
  }
}
