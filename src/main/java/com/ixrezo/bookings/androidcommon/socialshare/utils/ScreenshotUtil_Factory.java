/*
 * Builds ScreenshotUtil objects with the no-argument constructor; create hands out one shared
 * factory held in InstanceHolder, while get and newInstance return a new object on every call.
 */
package com.ixrezo.bookings.androidcommon.socialshare.utils;

import dagger.internal.Factory;

public final class ScreenshotUtil_Factory implements Factory<ScreenshotUtil> {
  @Override
  public ScreenshotUtil get() {
    return newInstance();
  }

  public static ScreenshotUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenshotUtil newInstance() {
    return new ScreenshotUtil();
  }

  public static final class InstanceHolder {
    static final ScreenshotUtil_Factory INSTANCE = new ScreenshotUtil_Factory();

    private InstanceHolder() {}
  }
}
