/*
 * Creates AppStartupStateTrackerImpl objects with no dependencies. create returns the shared
 * factory from InstanceHolder, while each get call yields a new tracker, so this factory itself
 * keeps no tracker between calls.
 */
package com.ixrezo.bookings.androidcommon.startup;

import dagger.internal.Factory;

public final class AppStartupStateTrackerImpl_Factory implements Factory<AppStartupStateTrackerImpl> {
  @Override
  public AppStartupStateTrackerImpl get() {
    return newInstance();
  }

  public static AppStartupStateTrackerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppStartupStateTrackerImpl newInstance() {
    return new AppStartupStateTrackerImpl();
  }

  public static final class InstanceHolder {
    static final AppStartupStateTrackerImpl_Factory INSTANCE = new AppStartupStateTrackerImpl_Factory();

    private InstanceHolder() {}
  }
}
