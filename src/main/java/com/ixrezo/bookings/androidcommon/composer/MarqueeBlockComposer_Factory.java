/*
 * Produces MarqueeBlockComposer objects for Dagger with no dependencies. It builds a new composer
 * on each get and exposes one shared factory through create.
 */
package com.ixrezo.bookings.androidcommon.composer;

import com.ixrezo.bookings.androidcommon.sponsoredcontent.home.composer.MarqueeBlockComposer;
import dagger.internal.Factory;

public final class MarqueeBlockComposer_Factory implements Factory<MarqueeBlockComposer> {
  @Override
  public MarqueeBlockComposer get() {
    return newInstance();
  }

  public static MarqueeBlockComposer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The composer lives in another package, so its no-argument constructor must be public for this
   * call to compile.
   */
  public static MarqueeBlockComposer newInstance() {
    return new MarqueeBlockComposer();
  }

  /**
   * This holder is initialized by the JVM only when create first runs, giving one lazily made
   * shared factory.
   */
  private static final class InstanceHolder {
    private static final MarqueeBlockComposer_Factory INSTANCE = new MarqueeBlockComposer_Factory();
  }
}
