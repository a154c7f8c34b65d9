/*
 * Builds ActivityRetainedLifecycleCallbacks around the Application taken from the stored provider.
 * get() resolves the provider and calls newInstance(), which runs the constructor, so each call
 * produces a new object. The constructor is private, so create() is the entry point for making a
 * factory.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.app.Application;

public final class ActivityRetainedLifecycleCallbacks_Factory implements Factory<ActivityRetainedLifecycleCallbacks> {
  private final Provider<Application> applicationProvider;

  private ActivityRetainedLifecycleCallbacks_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityRetainedLifecycleCallbacks get() {
    return newInstance(applicationProvider.get());
  }

  public static ActivityRetainedLifecycleCallbacks_Factory create(
      Provider<Application> applicationProvider) {
    return new ActivityRetainedLifecycleCallbacks_Factory(applicationProvider);
  }

  public static ActivityRetainedLifecycleCallbacks newInstance(Application application) {
    return new ActivityRetainedLifecycleCallbacks(application);
  }
}
