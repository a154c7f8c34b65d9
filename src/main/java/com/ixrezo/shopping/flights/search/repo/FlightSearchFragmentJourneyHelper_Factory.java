/*
 * Dagger factory for FlightSearchFragmentJourneyHelper, which takes no dependencies. create()
 * returns one shared factory from InstanceHolder, while each get() call goes through newInstance
 * and so builds a new helper object.
 */
package com.ixrezo.shopping.flights.search.repo;

import dagger.internal.Factory;

public final class FlightSearchFragmentJourneyHelper_Factory implements Factory<FlightSearchFragmentJourneyHelper> {
  @Override
  public FlightSearchFragmentJourneyHelper get() {
    return newInstance();
  }

  public static FlightSearchFragmentJourneyHelper_Factory create() {
    return InstanceHolder.instance();
  }

  public static FlightSearchFragmentJourneyHelper newInstance() {
    return new FlightSearchFragmentJourneyHelper();
  }

  /**
   * INSTANCE is created once, on first access through instance(), by JVM class initialisation.
   */
  public static final class InstanceHolder {
    private static final FlightSearchFragmentJourneyHelper_Factory INSTANCE = new FlightSearchFragmentJourneyHelper_Factory();

    public static FlightSearchFragmentJourneyHelper_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
