/*
 * Supplies FlightsPageNameProviderImpl to Dagger. It has no dependencies, so get() calls
 * newInstance(), which returns a new object each time.
 */
package com.ixrezo.flights.shared.tracking;

import dagger.internal.Factory;

public final class FlightsPageNameProviderImpl_Factory implements Factory<FlightsPageNameProviderImpl> {
  @Override
  public FlightsPageNameProviderImpl get() {
    return newInstance();
  }

  /**
   * Returns the one factory held in InstanceHolder instead of allocating another.
   */
  public static FlightsPageNameProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightsPageNameProviderImpl newInstance() {
    return new FlightsPageNameProviderImpl();
  }

  public static final class InstanceHolder {
    static final FlightsPageNameProviderImpl_Factory INSTANCE = new FlightsPageNameProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
