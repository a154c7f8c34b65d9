/*
 * Gives Dagger a stateless factory for EGCameraUpdateFactoryImpl: create returns one shared
 * factory object, and each get builds a new instance through newInstance.
 */
package com.ixrezo.bookings.androidcommon.map;

import dagger.internal.Factory;

public final class EGCameraUpdateFactoryImpl_Factory implements Factory<EGCameraUpdateFactoryImpl> {
  @Override
  public EGCameraUpdateFactoryImpl get() {
    return newInstance();
  }

  public static EGCameraUpdateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EGCameraUpdateFactoryImpl newInstance() {
    return new EGCameraUpdateFactoryImpl();
  }

  /**
   * The holder defers building the shared factory until create first touches this class.
   */
  public static final class InstanceHolder {
    static final EGCameraUpdateFactoryImpl_Factory INSTANCE = new EGCameraUpdateFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
