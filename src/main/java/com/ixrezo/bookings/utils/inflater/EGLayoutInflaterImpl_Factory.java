/*
 * Supplies EGLayoutInflaterImpl objects, which take no dependencies; create returns one shared
 * factory, and each get constructs a new inflater.
 */
package com.ixrezo.bookings.utils.inflater;

import dagger.internal.Factory;

public final class EGLayoutInflaterImpl_Factory implements Factory<EGLayoutInflaterImpl> {
  @Override
  public EGLayoutInflaterImpl get() {
    return newInstance();
  }

  public static EGLayoutInflaterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EGLayoutInflaterImpl newInstance() {
    return new EGLayoutInflaterImpl();
  }

  /**
   * Java initializes this holder, and so INSTANCE, only when create first reads it.
   */
  public static final class InstanceHolder {
    static final EGLayoutInflaterImpl_Factory INSTANCE = new EGLayoutInflaterImpl_Factory();

    private InstanceHolder() {}
  }
}
