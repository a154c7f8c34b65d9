/*
 * Supplies FlightsStringStyleSourceProvider objects to Dagger. The provider takes no dependencies,
 * so get() and newInstance() build a new one on every call.
 */
package com.ixrezo.flights.shared.styling;

import dagger.internal.Factory;

public final class FlightsStringStyleSourceProvider_Factory implements Factory<FlightsStringStyleSourceProvider> {
  @Override
  public FlightsStringStyleSourceProvider get() {
    return newInstance();
  }

  public static FlightsStringStyleSourceProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightsStringStyleSourceProvider newInstance() {
    return new FlightsStringStyleSourceProvider();
  }

  /**
   * The holder is initialized only when create() first reads it, so every create() call returns
   * this one factory.
   */
  public static final class InstanceHolder {
    static final FlightsStringStyleSourceProvider_Factory INSTANCE = new FlightsStringStyleSourceProvider_Factory();

    private InstanceHolder() {}
  }
}
