/*
 * Supplies ImplicitIntentFactoryImpl objects through the implicit no-argument constructor. get()
 * builds a new object on each call, and create() returns the single factory held in the nested
 * class.
 */
package com.ixrezo.bookings.sdui.map;

import dagger.internal.Factory;

public final class ImplicitIntentFactoryImpl_Factory implements Factory<ImplicitIntentFactoryImpl> {
  @Override
  public ImplicitIntentFactoryImpl get() {
    return newInstance();
  }

  public static ImplicitIntentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImplicitIntentFactoryImpl newInstance() {
    return new ImplicitIntentFactoryImpl();
  }

  public static final class InstanceHolder {
    static final ImplicitIntentFactoryImpl_Factory INSTANCE = new ImplicitIntentFactoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
