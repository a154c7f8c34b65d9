/*
 * Supplies FlightActivityIntentFactoryImpl, which takes no constructor arguments. create() hands
 * out the single factory kept in InstanceHolder, which is built when that nested class is first
 * initialized. Every get() still returns a new FlightActivityIntentFactoryImpl.
 */
package com.ixrezo.shopping.flights.activity;

import dagger.internal.Factory;

public final class FlightActivityIntentFactoryImpl_Factory implements Factory<FlightActivityIntentFactoryImpl> {
  @Override
  public FlightActivityIntentFactoryImpl get() {
    return newInstance();
  }

  public static FlightActivityIntentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightActivityIntentFactoryImpl newInstance() {
    return new FlightActivityIntentFactoryImpl();
  }

  public static final class InstanceHolder {
    static final FlightActivityIntentFactoryImpl_Factory INSTANCE = new FlightActivityIntentFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
