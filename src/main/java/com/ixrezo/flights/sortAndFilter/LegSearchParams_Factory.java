/*
 * Supplies LegSearchParams to Dagger. It takes no dependencies, so get() returns a new object from
 * newInstance() on each call.
 */
package com.ixrezo.flights.sortAndFilter;

import dagger.internal.Factory;

public final class LegSearchParams_Factory implements Factory<LegSearchParams> {
  @Override
  public LegSearchParams get() {
    return newInstance();
  }

  /**
   * Always returns the same factory, held in InstanceHolder.
   */
  public static LegSearchParams_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegSearchParams newInstance() {
    return new LegSearchParams();
  }

  public static final class InstanceHolder {
    static final LegSearchParams_Factory INSTANCE = new LegSearchParams_Factory();

    private InstanceHolder() {}
  }
}
