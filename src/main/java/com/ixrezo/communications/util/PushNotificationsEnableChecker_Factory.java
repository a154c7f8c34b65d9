/*
 * Supplies PushNotificationsEnableChecker instances to Dagger, taking the Application from the
 * held provider whenever get is called.
 */
package com.ixrezo.communications.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsEnableChecker_Factory implements Factory<PushNotificationsEnableChecker> {
  private final Provider<Application> applicationProvider;

  public PushNotificationsEnableChecker_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PushNotificationsEnableChecker get() {
    // Each call reads the provider and constructs a new checker, so nothing is cached here.
    return newInstance(applicationProvider.get());
  }

  public static PushNotificationsEnableChecker_Factory create(
      Provider<Application> applicationProvider) {
    return new PushNotificationsEnableChecker_Factory(applicationProvider);
  }

  /**
   * Used by get, and callable directly with an Application already in hand.
   */
  public static PushNotificationsEnableChecker newInstance(Application application) {
    return new PushNotificationsEnableChecker(application);
  }
}
