/*
 * Supplies PackagesCollectionCarouselAnalyticsActionHandlerImpl to Dagger from an AppAnalytics
 * provider and a d_2 provider that is passed in as the event mapper. create stores both providers,
 * since the constructor is private. Each get call reads them and builds a new handler through
 * newInstance.
 */
package com.ixrezo.bookings.storefront.collections;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ci2.d_2;

import com.ixrezo.analytics.legacy.AppAnalytics;

public final class PackagesCollectionCarouselAnalyticsActionHandlerImpl_Factory implements Factory<PackagesCollectionCarouselAnalyticsActionHandlerImpl> {
  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<d_2> eventMapperProvider;

  private PackagesCollectionCarouselAnalyticsActionHandlerImpl_Factory(Provider<AppAnalytics> appAnalyticsProvider,
      Provider<d_2> eventMapperProvider) {
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.eventMapperProvider = eventMapperProvider;
  }

  @Override
  public PackagesCollectionCarouselAnalyticsActionHandlerImpl get() {
    // AppAnalytics is read before the mapper. Nothing is cached here, so each call to get yields a
    // separate handler instance.
    return newInstance(appAnalyticsProvider.get(), eventMapperProvider.get());
  }

  public static PackagesCollectionCarouselAnalyticsActionHandlerImpl_Factory create(
      Provider<AppAnalytics> appAnalyticsProvider, Provider<d_2> eventMapperProvider) {
    return new PackagesCollectionCarouselAnalyticsActionHandlerImpl_Factory(appAnalyticsProvider, eventMapperProvider);
  }

  public static PackagesCollectionCarouselAnalyticsActionHandlerImpl newInstance(AppAnalytics appAnalytics,
      d_2 eventMapper) {
    return new PackagesCollectionCarouselAnalyticsActionHandlerImpl(appAnalytics, eventMapper);
  }
}
