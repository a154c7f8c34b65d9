/*
 * Supplies a fresh SVGImageLoaderImpl from every get(). Since it needs no inputs, create() always
 * returns the same factory.
 */
package com.ixrezo.bookings.androidcommon.utils.imageloader;

import dagger.internal.Factory;

public final class SVGImageLoaderImpl_Factory implements Factory<SVGImageLoaderImpl> {
  @Override
  public SVGImageLoaderImpl get() {
    return newInstance();
  }

  public static SVGImageLoaderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SVGImageLoaderImpl newInstance() {
    return new SVGImageLoaderImpl();
  }

  /**
   * Lazy holder: INSTANCE is built once, on the first create() call that loads this class.
   */
  public static final class InstanceHolder {
    static final SVGImageLoaderImpl_Factory INSTANCE = new SVGImageLoaderImpl_Factory();

    private InstanceHolder() {}
  }
}
