/*
 * Supplies FlightLaunchKeyComponents, which needs no dependencies; create always returns the
 * single factory held in InstanceHolder, while each get or newInstance call still builds a new
 * FlightLaunchKeyComponents.
 */
package com.ixrezo.shopping.flights.search.performance;

import dagger.internal.Factory;

public final class FlightLaunchKeyComponents_Factory implements Factory<FlightLaunchKeyComponents> {
  @Override
  public FlightLaunchKeyComponents get() {
    return newInstance();
  }

  public static FlightLaunchKeyComponents_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightLaunchKeyComponents newInstance() {
    return new FlightLaunchKeyComponents();
  }

  public static final class InstanceHolder {
    static final FlightLaunchKeyComponents_Factory INSTANCE = new FlightLaunchKeyComponents_Factory();

    private InstanceHolder() {
    }
  }
}
