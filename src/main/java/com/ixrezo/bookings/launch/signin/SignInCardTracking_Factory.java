/*
 * Supplies SignInCardTracking objects that need no dependencies: each get builds a new one, while
 * create always returns one shared factory.
 */
package com.ixrezo.bookings.launch.signin;

import dagger.internal.Factory;

public final class SignInCardTracking_Factory implements Factory<SignInCardTracking> {
  @Override
  public SignInCardTracking get() {
    return newInstance();
  }

  public static SignInCardTracking_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignInCardTracking newInstance() {
    return new SignInCardTracking();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this once, when create first touches InstanceHolder.
     */
    static final SignInCardTracking_Factory INSTANCE = new SignInCardTracking_Factory();

    private InstanceHolder() {}
  }
}
