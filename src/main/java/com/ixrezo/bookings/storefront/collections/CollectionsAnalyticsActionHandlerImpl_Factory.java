package com.ixrezo.bookings.storefront.collections;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.analytics.legacy.AppAnalytics;

public final class CollectionsAnalyticsActionHandlerImpl_Factory implements c_2<CollectionsAnalyticsActionHandlerImpl> {
  private final g_2<AppAnalytics> appAnalyticsProvider;

  private CollectionsAnalyticsActionHandlerImpl_Factory(g_2<AppAnalytics> appAnalyticsProvider) {
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  /**
   * Reads the analytics source on each call and constructs a new
   * CollectionsAnalyticsActionHandlerImpl every time, so no instance is shared through this
   * factory.
   */
  @Override
  public CollectionsAnalyticsActionHandlerImpl get() {
    return newInstance(appAnalyticsProvider.get());
  }

  public static CollectionsAnalyticsActionHandlerImpl_Factory create(g_2<AppAnalytics> appAnalyticsProvider) {
    return new CollectionsAnalyticsActionHandlerImpl_Factory(appAnalyticsProvider);
  }

  public static CollectionsAnalyticsActionHandlerImpl newInstance(AppAnalytics appAnalytics) {
    return new CollectionsAnalyticsActionHandlerImpl(appAnalytics);
  }
}
