/*
 * Supplies CategoricalRecommendationsAnalyticsActionHandlerImpl to Dagger from an AppAnalytics
 * provider and a d_2 provider that is passed in as the event mapper. Factory instances come only
 * from create, since the constructor is private. get reads both providers, AppAnalytics first, and
 * passes the two values to newInstance.
 */
package com.ixrezo.bookings.storefront.categoricalrecommendations;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ci2.d_2;

import com.ixrezo.analytics.legacy.AppAnalytics;

public final class CategoricalRecommendationsAnalyticsActionHandlerImpl_Factory implements Factory<CategoricalRecommendationsAnalyticsActionHandlerImpl> {
  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<d_2> eventMapperProvider;

  private CategoricalRecommendationsAnalyticsActionHandlerImpl_Factory(Provider<AppAnalytics> appAnalyticsProvider,
      Provider<d_2> eventMapperProvider) {
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.eventMapperProvider = eventMapperProvider;
  }

  @Override
  public CategoricalRecommendationsAnalyticsActionHandlerImpl get() {
    return newInstance(appAnalyticsProvider.get(), eventMapperProvider.get());
  }

  public static CategoricalRecommendationsAnalyticsActionHandlerImpl_Factory create(
      Provider<AppAnalytics> appAnalyticsProvider, Provider<d_2> eventMapperProvider) {
    return new CategoricalRecommendationsAnalyticsActionHandlerImpl_Factory(appAnalyticsProvider, eventMapperProvider);
  }

  /**
   * The argument order matches the handler constructor, AppAnalytics and then the event mapper;
   * newInstance adds no checks, so a null passes straight through to the constructor.
   */
  public static CategoricalRecommendationsAnalyticsActionHandlerImpl newInstance(AppAnalytics appAnalytics,
      d_2 eventMapper) {
    return new CategoricalRecommendationsAnalyticsActionHandlerImpl(appAnalytics, eventMapper);
  }
}
