/*
 * Supplies EGIntentFactoryImpl objects, which take no dependencies; create returns one shared
 * factory, and each get constructs a new intent factory.
 */
package com.ixrezo.bookings.utils.intent;

import dagger.internal.Factory;

public final class EGIntentFactoryImpl_Factory implements Factory<EGIntentFactoryImpl> {
  @Override
  public EGIntentFactoryImpl get() {
    return newInstance();
  }

  public static EGIntentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EGIntentFactoryImpl newInstance() {
    return new EGIntentFactoryImpl();
  }

  /**
   * Java initializes this holder, and so INSTANCE, only when create first reads it.
   */
  public static final class InstanceHolder {
    static final EGIntentFactoryImpl_Factory INSTANCE = new EGIntentFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
