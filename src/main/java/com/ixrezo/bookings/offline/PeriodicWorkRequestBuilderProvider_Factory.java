/*
 * Supplies PeriodicWorkRequestBuilderProvider objects to Dagger through the Factory interface. The
 * class takes no dependencies, so one shared factory held in InstanceHolder serves every caller of
 * create, while each get call constructs a new PeriodicWorkRequestBuilderProvider.
 */
package com.ixrezo.bookings.offline;

import dagger.internal.Factory;

public final class PeriodicWorkRequestBuilderProvider_Factory implements Factory<PeriodicWorkRequestBuilderProvider> {
  @Override
  public PeriodicWorkRequestBuilderProvider get() {
    return newInstance();
  }

  public static PeriodicWorkRequestBuilderProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PeriodicWorkRequestBuilderProvider newInstance() {
    return new PeriodicWorkRequestBuilderProvider();
  }

  /**
   * Holds the single factory instance; it is created when InstanceHolder is first touched, which
   * happens through create.
   */
  public static final class InstanceHolder {
    private static final PeriodicWorkRequestBuilderProvider_Factory INSTANCE = new PeriodicWorkRequestBuilderProvider_Factory();

    private InstanceHolder() {}

    public static PeriodicWorkRequestBuilderProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
