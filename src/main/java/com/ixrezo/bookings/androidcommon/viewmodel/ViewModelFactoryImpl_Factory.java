/*
 * Supplies a fresh ViewModelFactoryImpl on each get(). With no dependencies, create() always
 * returns the same shared factory from InstanceHolder.
 */
package com.ixrezo.bookings.androidcommon.viewmodel;

import dagger.internal.Factory;

public final class ViewModelFactoryImpl_Factory implements Factory<ViewModelFactoryImpl> {
  @Override
  public ViewModelFactoryImpl get() {
    return newInstance();
  }

  public static ViewModelFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewModelFactoryImpl newInstance() {
    return new ViewModelFactoryImpl();
  }

  /**
   * Its static field is initialized once, when the class is first loaded.
   */
  public static final class InstanceHolder {
    static final ViewModelFactoryImpl_Factory INSTANCE = new ViewModelFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
