/*
 * Produces TripPlanningFullBleedImageItemFactoryImpl objects, which need no dependencies. Every
 * create call returns the one factory held in InstanceHolder, while each get still builds a new
 * object.
 */
package com.ixrezo.bookings.storefront.trips;

import dagger.internal.Factory;

public final class TripPlanningFullBleedImageItemFactoryImpl_Factory implements Factory<TripPlanningFullBleedImageItemFactoryImpl> {
  @Override
  public TripPlanningFullBleedImageItemFactoryImpl get() {
    return newInstance();
  }

  public static TripPlanningFullBleedImageItemFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripPlanningFullBleedImageItemFactoryImpl newInstance() {
    return new TripPlanningFullBleedImageItemFactoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, when create first touches InstanceHolder.
     */
    static final TripPlanningFullBleedImageItemFactoryImpl_Factory INSTANCE = new TripPlanningFullBleedImageItemFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
