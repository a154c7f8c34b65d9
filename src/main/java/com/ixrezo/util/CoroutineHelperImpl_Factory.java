/*
 * Supplies CoroutineHelperImpl instances for Dagger through its no-argument constructor. The
 * factory needs no inputs, so create() always returns the same static factory, while get() builds
 * a new helper on each call.
 */
package com.ixrezo.util;

import dagger.internal.Factory;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelperImpl;

public final class CoroutineHelperImpl_Factory implements Factory<CoroutineHelperImpl> {

  private static final CoroutineHelperImpl_Factory INSTANCE = new CoroutineHelperImpl_Factory();

  @Override
  public CoroutineHelperImpl get() {
    return new CoroutineHelperImpl();
  }

  public static CoroutineHelperImpl_Factory create() {
    return INSTANCE;
  }

  public static CoroutineHelperImpl newInstance() {
    return new CoroutineHelperImpl();
  }

}
