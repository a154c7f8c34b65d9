/*
 * Supplies OnboardingCloseNotifierImpl objects to Dagger through the Factory interface. The class
 * takes no dependencies, so one shared factory held in InstanceHolder serves every caller of
 * create, and each get call still builds a fresh notifier.
 */
package com.ixrezo.bookings.account;

import dagger.internal.Factory;

public final class OnboardingCloseNotifierImpl_Factory implements Factory<OnboardingCloseNotifierImpl> {
  @Override
  public OnboardingCloseNotifierImpl get() {
    return newInstance();
  }

  public static OnboardingCloseNotifierImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static OnboardingCloseNotifierImpl newInstance() {
    return new OnboardingCloseNotifierImpl();
  }

  /**
   * Holds the single factory instance; it is created when InstanceHolder is first touched, which
   * happens through create.
   */
  public static final class InstanceHolder {
    private static final OnboardingCloseNotifierImpl_Factory INSTANCE = new OnboardingCloseNotifierImpl_Factory();

    private InstanceHolder() {}

    public static OnboardingCloseNotifierImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
