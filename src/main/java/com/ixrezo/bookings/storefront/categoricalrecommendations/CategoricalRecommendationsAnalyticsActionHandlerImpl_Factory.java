package com.ixrezo.bookings.storefront.categoricalrecommendations;

import ak4.c_2;
import ak4.g_2;

import ci2.d_2;

import com.ixrezo.analytics.legacy.AppAnalytics;

public final class CategoricalRecommendationsAnalyticsActionHandlerImpl_Factory implements c_2<CategoricalRecommendationsAnalyticsActionHandlerImpl> {
  private final g_2<AppAnalytics> appAnalyticsProvider;

  private final g_2<d_2> eventMapperProvider;

  private CategoricalRecommendationsAnalyticsActionHandlerImpl_Factory(g_2<AppAnalytics> appAnalyticsProvider,
      g_2<d_2> eventMapperProvider) {
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.eventMapperProvider = eventMapperProvider;
  }

  /**
   * Reads both sources on every call, in the order the constructor takes them, and returns a new
   * handler each time.
   */
  @Override
  public CategoricalRecommendationsAnalyticsActionHandlerImpl get() {
    return newInstance(appAnalyticsProvider.get(), eventMapperProvider.get());
  }

  public static CategoricalRecommendationsAnalyticsActionHandlerImpl_Factory create(
      g_2<AppAnalytics> appAnalyticsProvider, g_2<d_2> eventMapperProvider) {
    return new CategoricalRecommendationsAnalyticsActionHandlerImpl_Factory(appAnalyticsProvider, eventMapperProvider);
  }

  /**
   * Builds from values already in hand without the held sources; both arguments go through with no
   * null checks.
   */
  public static CategoricalRecommendationsAnalyticsActionHandlerImpl newInstance(AppAnalytics appAnalytics,
      d_2 eventMapper) {
    return new CategoricalRecommendationsAnalyticsActionHandlerImpl(appAnalytics, eventMapper);
  }
}
