/*
 * Supplies ItinFilters objects for Dagger. One dependency-free factory lives in a holder class,
 * and each get call returns a new ItinFilters.
 */
package com.ixrezo.bookings.androidcommon.itin;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ItinFilters_Factory implements Factory<ItinFilters> {
  @Override
  public ItinFilters get() {
    return newInstance();
  }

  public static ItinFilters_Factory create() {
    // Returns the one holder instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static ItinFilters newInstance() {
    return new ItinFilters();
  }

  public static final class InstanceHolder {
    static final ItinFilters_Factory INSTANCE = new ItinFilters_Factory();

    private InstanceHolder() {}
  }
}
