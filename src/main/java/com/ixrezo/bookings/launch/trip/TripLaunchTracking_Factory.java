/*
 * Supplies TripLaunchTracking objects that need no dependencies: each get builds a new one, while
 * create always returns one shared factory.
 */
package com.ixrezo.bookings.launch.trip;

import dagger.internal.Factory;

public final class TripLaunchTracking_Factory implements Factory<TripLaunchTracking> {
  @Override
  public TripLaunchTracking get() {
    return newInstance();
  }

  public static TripLaunchTracking_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripLaunchTracking newInstance() {
    return new TripLaunchTracking();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this once, when create first touches InstanceHolder.
     */
    static final TripLaunchTracking_Factory INSTANCE = new TripLaunchTracking_Factory();

    private InstanceHolder() {}
  }
}
