/*
 * Builds SDUIProfileUriIntentFactoryImpl objects for Dagger from three providers: a profile
 * deeplink intent factory, an AppCompatActivity and a UriProvider. create stores the providers.
 * Each get pulls one value from each, in constructor order, and passes them to newInstance, which
 * calls the constructor directly.
 */
package com.ixrezo.profile.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrezo.bookings.androidcommon.utils.UriProvider;

public final class SDUIProfileUriIntentFactoryImpl_Factory implements Factory<SDUIProfileUriIntentFactoryImpl> {
  private final Provider<ProfileDeeplinkIntentFactory> deeplinkIntentFactoryProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<UriProvider> uriProvider;

  private SDUIProfileUriIntentFactoryImpl_Factory(
      Provider<ProfileDeeplinkIntentFactory> deeplinkIntentFactoryProvider,
      Provider<AppCompatActivity> activityProvider, Provider<UriProvider> uriProvider) {
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
    this.activityProvider = activityProvider;
    this.uriProvider = uriProvider;
  }

  @Override
  public SDUIProfileUriIntentFactoryImpl get() {
    // Every provider is asked again on each call, so whether the activity or the deeplink factory
    // is shared depends on how those providers are scoped, not on this class.
    return newInstance(deeplinkIntentFactoryProvider.get(), activityProvider.get(), uriProvider.get());
  }

  public static SDUIProfileUriIntentFactoryImpl_Factory create(
      Provider<ProfileDeeplinkIntentFactory> deeplinkIntentFactoryProvider,
      Provider<AppCompatActivity> activityProvider, Provider<UriProvider> uriProvider) {
    return new SDUIProfileUriIntentFactoryImpl_Factory(deeplinkIntentFactoryProvider, activityProvider, uriProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the object without providers.
   */
  public static SDUIProfileUriIntentFactoryImpl newInstance(
      ProfileDeeplinkIntentFactory deeplinkIntentFactory, AppCompatActivity activity, UriProvider uriProvider) {
    return new SDUIProfileUriIntentFactoryImpl(deeplinkIntentFactory, activity, uriProvider);
  }
}
