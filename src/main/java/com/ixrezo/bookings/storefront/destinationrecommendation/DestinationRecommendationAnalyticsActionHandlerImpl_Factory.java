/*
 * Supplies DestinationRecommendationAnalyticsActionHandlerImpl objects through Dagger's Factory
 * interface. create wraps an AppAnalytics provider, and each get() asks that provider for an
 * AppAnalytics and hands it to newInstance, which calls the constructor directly.
 */
package com.ixrezo.bookings.storefront.destinationrecommendation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.legacy.AppAnalytics;

public final class DestinationRecommendationAnalyticsActionHandlerImpl_Factory implements Factory<DestinationRecommendationAnalyticsActionHandlerImpl> {
  private final Provider<AppAnalytics> appAnalyticsProvider;

  private DestinationRecommendationAnalyticsActionHandlerImpl_Factory(
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public DestinationRecommendationAnalyticsActionHandlerImpl get() {
    return newInstance(appAnalyticsProvider.get());
  }

  public static DestinationRecommendationAnalyticsActionHandlerImpl_Factory create(
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new DestinationRecommendationAnalyticsActionHandlerImpl_Factory(appAnalyticsProvider);
  }

  /**
   * Static, so code that already holds an AppAnalytics can build the handler without a Provider.
   * get() also goes through here, which keeps construction in a single place.
   */
  public static DestinationRecommendationAnalyticsActionHandlerImpl newInstance(
      AppAnalytics appAnalytics) {
    return new DestinationRecommendationAnalyticsActionHandlerImpl(appAnalytics);
  }
}
