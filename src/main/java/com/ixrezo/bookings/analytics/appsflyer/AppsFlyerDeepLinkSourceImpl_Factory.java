/*
 * Builds AppsFlyerDeepLinkSourceImpl objects for Dagger without any dependencies. Both get and
 * newInstance construct a fresh object on each call, while create hands back one shared factory.
 */
package com.ixrezo.bookings.analytics.appsflyer;

import dagger.internal.Factory;

public final class AppsFlyerDeepLinkSourceImpl_Factory implements Factory<AppsFlyerDeepLinkSourceImpl> {
  @Override
  public AppsFlyerDeepLinkSourceImpl get() {
    return newInstance();
  }

  public static AppsFlyerDeepLinkSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerDeepLinkSourceImpl newInstance() {
    return new AppsFlyerDeepLinkSourceImpl();
  }

  /**
   * The JVM initializes this holder only when create first touches it, so the shared factory is
   * made lazily and just once, with no locking.
   */
  private static final class InstanceHolder {
    private static final AppsFlyerDeepLinkSourceImpl_Factory INSTANCE = new AppsFlyerDeepLinkSourceImpl_Factory();
  }
}
