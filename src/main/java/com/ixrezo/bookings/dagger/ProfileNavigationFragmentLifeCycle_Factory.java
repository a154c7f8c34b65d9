/*
 * Builds ProfileNavigationFragmentLifeCycle directly through its constructor, taking a
 * ProfileComponentResolver and an AppCompatActivity from two Providers. Each get() reads both
 * Providers, resolver first and then activity, and calls newInstance, so every call creates a new
 * lifecycle object.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrezo.bookings.profile.ProfileComponentResolver;

public final class ProfileNavigationFragmentLifeCycle_Factory implements Factory<ProfileNavigationFragmentLifeCycle> {
  private final Provider<ProfileComponentResolver> resolverProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private ProfileNavigationFragmentLifeCycle_Factory(
      Provider<ProfileComponentResolver> resolverProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.resolverProvider = resolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProfileNavigationFragmentLifeCycle get() {
    return newInstance(resolverProvider.get(), activityProvider.get());
  }

  public static ProfileNavigationFragmentLifeCycle_Factory create(
      Provider<ProfileComponentResolver> resolverProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new ProfileNavigationFragmentLifeCycle_Factory(resolverProvider, activityProvider);
  }

  /**
   * No null check is applied to the result here; a constructor call cannot yield null.
   */
  public static ProfileNavigationFragmentLifeCycle newInstance(
      ProfileComponentResolver resolver, AppCompatActivity activity) {
    return new ProfileNavigationFragmentLifeCycle(resolver, activity);
  }
}
