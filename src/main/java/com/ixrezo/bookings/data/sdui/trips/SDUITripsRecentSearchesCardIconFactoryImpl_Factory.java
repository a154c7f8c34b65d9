/*
 * Produces SDUITripsRecentSearchesCardIconFactoryImpl instances, which take no dependencies.
 * create always returns the single factory held in InstanceHolder, while get builds a new
 * implementation object on every call.
 */
package com.ixrezo.bookings.data.sdui.trips;

import dagger.internal.Factory;

public final class SDUITripsRecentSearchesCardIconFactoryImpl_Factory implements Factory<SDUITripsRecentSearchesCardIconFactoryImpl> {
  @Override
  public SDUITripsRecentSearchesCardIconFactoryImpl get() {
    return newInstance();
  }

  public static SDUITripsRecentSearchesCardIconFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SDUITripsRecentSearchesCardIconFactoryImpl newInstance() {
    return new SDUITripsRecentSearchesCardIconFactoryImpl();
  }

  /**
   * In this holder class, the JVM creates INSTANCE once, when the holder is first accessed.
   */
  public static final class InstanceHolder {
    private static final SDUITripsRecentSearchesCardIconFactoryImpl_Factory INSTANCE = new SDUITripsRecentSearchesCardIconFactoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
