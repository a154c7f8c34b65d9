/*
 * Supplies AppsFlyerEventTrackingImpl to Dagger by resolving an AppsFlyerLib and a Context from
 * the two stored providers and passing both to the constructor.
 */
package com.ixrezo.bookings.analytics.appsflyer;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppsFlyerEventTrackingImpl_Factory implements Factory<AppsFlyerEventTrackingImpl> {
  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  private final Provider<Context> contextProvider;

  public AppsFlyerEventTrackingImpl_Factory(Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<Context> contextProvider) {
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerEventTrackingImpl get() {
    // Both providers are queried again on every call, and a new object is built each time; the
    // factory itself caches nothing.
    return newInstance(appsFlyerLibProvider.get(), contextProvider.get());
  }

  public static AppsFlyerEventTrackingImpl_Factory create(Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<Context> contextProvider) {
    return new AppsFlyerEventTrackingImpl_Factory(appsFlyerLibProvider, contextProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved, without touching either provider.
   */
  public static AppsFlyerEventTrackingImpl newInstance(AppsFlyerLib appsFlyerLib, Context context) {
    return new AppsFlyerEventTrackingImpl(appsFlyerLib, context);
  }
}
