/*
 * Exposes AppsFlyerDeepLinkSourceImpl as an AppsFlyerDeepLinkSource through
 * AppsFlyerAnalyticsModule. Although the module method is named providesAppsFlyerSyncSource, the
 * type it returns and this factory supplies is AppsFlyerDeepLinkSource.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource;
import com.ixrezo.bookings.analytics.appsflyer.AppsFlyerDeepLinkSourceImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppsFlyerAnalyticsModule_ProvidesAppsFlyerSyncSourceFactory implements Factory<AppsFlyerDeepLinkSource> {
  private final Provider<AppsFlyerDeepLinkSourceImpl> appsFlyerDeepLinkSourceImplProvider;

  public AppsFlyerAnalyticsModule_ProvidesAppsFlyerSyncSourceFactory(
      Provider<AppsFlyerDeepLinkSourceImpl> appsFlyerDeepLinkSourceImplProvider) {
    this.appsFlyerDeepLinkSourceImplProvider = appsFlyerDeepLinkSourceImplProvider;
  }

  @Override
  public AppsFlyerDeepLinkSource get() {
    // The implementation provider is queried on every call. Whether the same object comes back
    // each time depends on that provider, not on this factory.
    return providesAppsFlyerSyncSource(appsFlyerDeepLinkSourceImplProvider.get());
  }

  public static AppsFlyerAnalyticsModule_ProvidesAppsFlyerSyncSourceFactory create(
      Provider<AppsFlyerDeepLinkSourceImpl> appsFlyerDeepLinkSourceImplProvider) {
    return new AppsFlyerAnalyticsModule_ProvidesAppsFlyerSyncSourceFactory(appsFlyerDeepLinkSourceImplProvider);
  }

  public static AppsFlyerDeepLinkSource providesAppsFlyerSyncSource(
      AppsFlyerDeepLinkSourceImpl appsFlyerDeepLinkSourceImpl) {
    // The module is used through its static INSTANCE. A null result makes checkNotNull throw
    // NullPointerException.
    return Preconditions.checkNotNull(AppsFlyerAnalyticsModule.INSTANCE.providesAppsFlyerSyncSource(appsFlyerDeepLinkSourceImpl));
  }
}
