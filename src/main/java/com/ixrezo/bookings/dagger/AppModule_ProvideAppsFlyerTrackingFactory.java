/*
 * Exposes AppsFlyerEventTrackingImpl under the AppsFlyerEventTracking type. get pulls the
 * implementation from its provider and routes it through AppModule's provideAppsFlyerTracking,
 * which is reached through the module's static INSTANCE.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.analytics.appsflyer.AppsFlyerEventTracking;
import com.ixrezo.bookings.analytics.appsflyer.AppsFlyerEventTrackingImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppsFlyerTrackingFactory implements Factory<AppsFlyerEventTracking> {
  private final Provider<AppsFlyerEventTrackingImpl> implProvider;

  public AppModule_ProvideAppsFlyerTrackingFactory(Provider<AppsFlyerEventTrackingImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AppsFlyerEventTracking get() {
    return provideAppsFlyerTracking(implProvider.get());
  }

  public static AppModule_ProvideAppsFlyerTrackingFactory create(
      Provider<AppsFlyerEventTrackingImpl> implProvider) {
    return new AppModule_ProvideAppsFlyerTrackingFactory(implProvider);
  }

  public static AppsFlyerEventTracking provideAppsFlyerTracking(AppsFlyerEventTrackingImpl impl) {
    // Dagger's checkNotNull throws NullPointerException if the module method returns null. A null
    // binding therefore fails here rather than later at the point of use.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideAppsFlyerTracking(impl));
  }
}
