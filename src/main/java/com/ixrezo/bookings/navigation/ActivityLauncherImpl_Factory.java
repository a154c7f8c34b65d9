/*
 * Builds ActivityLauncherImpl objects for Dagger, each from a Context pulled from the stored
 * provider at the moment get is called.
 */
package com.ixrezo.bookings.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLauncherImpl_Factory implements Factory<ActivityLauncherImpl> {
  private final Provider<Context> contextProvider;

  public ActivityLauncherImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityLauncherImpl get() {
    // Each call asks the provider again and builds a new launcher; this class keeps no instance
    // between calls.
    return new ActivityLauncherImpl(contextProvider.get());
  }

  public static ActivityLauncherImpl_Factory create(Provider<Context> contextProvider) {
    return new ActivityLauncherImpl_Factory(contextProvider);
  }

  public static ActivityLauncherImpl newInstance(Context context) {
    return new ActivityLauncherImpl(context);
  }
}
