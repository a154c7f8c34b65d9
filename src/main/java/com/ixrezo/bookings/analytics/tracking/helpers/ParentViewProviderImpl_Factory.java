/*
 * Gives Dagger ParentViewProviderImpl objects, which need no dependencies, through one shared
 * factory whose get() builds a new object on each call.
 */
package com.ixrezo.bookings.analytics.tracking.helpers;

import dagger.internal.Factory;

public final class ParentViewProviderImpl_Factory implements Factory<ParentViewProviderImpl> {
  @Override
  public ParentViewProviderImpl get() {
    return newInstance();
  }

  public static ParentViewProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParentViewProviderImpl newInstance() {
    return new ParentViewProviderImpl();
  }

  /**
   * The JVM initializes this holder class once, when create() first reads INSTANCE, so every
   * caller gets the same factory.
   */
  public static final class InstanceHolder {
    static final ParentViewProviderImpl_Factory INSTANCE = new ParentViewProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
