/*
 * Supplies ScreenshotDetectorImpl, which has no dependencies. A single shared factory therefore
 * serves every caller, and each get() builds a new detector.
 */
package com.ixrezo.bookings.growth.vm;

import dagger.internal.Factory;

public final class ScreenshotDetectorImpl_Factory implements Factory<ScreenshotDetectorImpl> {
  @Override
  public ScreenshotDetectorImpl get() {
    return newInstance();
  }

  public static ScreenshotDetectorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenshotDetectorImpl newInstance() {
    return new ScreenshotDetectorImpl();
  }

  /**
   * Defers creating the shared factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final ScreenshotDetectorImpl_Factory INSTANCE = new ScreenshotDetectorImpl_Factory();

    private InstanceHolder() {
    }
  }
}
