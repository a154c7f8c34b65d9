/*
 * Constructs MarqueeBlockComposer objects, which take no dependencies; create always returns the
 * one factory lazily built in InstanceHolder, and get delegates to newInstance, producing a new
 * composer per call.
 */
package com.ixrezo.bookings.androidcommon.sponsoredcontent.home.composer;

import dagger.internal.Factory;

public final class MarqueeBlockComposer_Factory implements Factory<MarqueeBlockComposer> {
  @Override
  public MarqueeBlockComposer get() {
    return newInstance();
  }

  public static MarqueeBlockComposer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarqueeBlockComposer newInstance() {
    return new MarqueeBlockComposer();
  }

  public static final class InstanceHolder {
    static final MarqueeBlockComposer_Factory INSTANCE = new MarqueeBlockComposer_Factory();

    private InstanceHolder() {}
  }
}
