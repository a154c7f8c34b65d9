/*
 * Supplies OneKeyOnboardingOnboardingCloseNotifierImpl objects through one shared, stateless
 * factory: create returns the cached factory, and both get and newInstance build a new notifier on
 * every call.
 */
package com.ixrezo.bookings.account;

import dagger.internal.Factory;

public final class OneKeyOnboardingOnboardingCloseNotifierImpl_Factory implements Factory<OneKeyOnboardingOnboardingCloseNotifierImpl> {

  /**
   * Holder idiom: INSTANCE is set when this nested class first loads, which happens on the first
   * call to create.
   */
  public static final class InstanceHolder {
    private static final OneKeyOnboardingOnboardingCloseNotifierImpl_Factory INSTANCE = new OneKeyOnboardingOnboardingCloseNotifierImpl_Factory();

    private InstanceHolder() {}
  }

  public static OneKeyOnboardingOnboardingCloseNotifierImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OneKeyOnboardingOnboardingCloseNotifierImpl newInstance() {
    return new OneKeyOnboardingOnboardingCloseNotifierImpl();
  }

  @Override
  public OneKeyOnboardingOnboardingCloseNotifierImpl get() {
    return newInstance();
  }
}
