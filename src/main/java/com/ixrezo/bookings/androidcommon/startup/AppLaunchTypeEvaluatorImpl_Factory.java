/*
 * Builds AppLaunchTypeEvaluatorImpl objects from an app version string and a SharedPreferences
 * instance. create stores a provider for each, and get reads both and passes them, version first,
 * through newInstance to the constructor.
 */
package com.ixrezo.bookings.androidcommon.startup;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.SharedPreferences;

public final class AppLaunchTypeEvaluatorImpl_Factory implements Factory<AppLaunchTypeEvaluatorImpl> {
  /**
   * The version arrives as a plain String, so this factory cannot tell it apart from any other
   * string; which value is bound is decided wherever the provider passed to create is built.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private AppLaunchTypeEvaluatorImpl_Factory(Provider<String> appVersionProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appVersionProvider = appVersionProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppLaunchTypeEvaluatorImpl get() {
    return newInstance(appVersionProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppLaunchTypeEvaluatorImpl_Factory create(Provider<String> appVersionProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppLaunchTypeEvaluatorImpl_Factory(appVersionProvider, sharedPreferencesProvider);
  }

  public static AppLaunchTypeEvaluatorImpl newInstance(String appVersion,
      SharedPreferences sharedPreferences) {
    return new AppLaunchTypeEvaluatorImpl(appVersion, sharedPreferences);
  }
}
