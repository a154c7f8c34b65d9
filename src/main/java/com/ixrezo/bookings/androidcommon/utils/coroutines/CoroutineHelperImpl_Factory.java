/*
 * Supplies a new CoroutineHelperImpl on each get() call. The class needs no dependencies, so one
 * shared factory serves every caller.
 */
package com.ixrezo.bookings.androidcommon.utils.coroutines;

import dagger.internal.Factory;

public final class CoroutineHelperImpl_Factory implements Factory<CoroutineHelperImpl> {
  @Override
  public CoroutineHelperImpl get() {
    return newInstance();
  }

  public static CoroutineHelperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineHelperImpl newInstance() {
    return new CoroutineHelperImpl();
  }

  /**
   * Holds that single factory; the JVM builds it only when create() first touches this class.
   */
  public static final class InstanceHolder {
    static final CoroutineHelperImpl_Factory INSTANCE = new CoroutineHelperImpl_Factory();

    private InstanceHolder() {}
  }
}
