package com.ixrezo.bookings.storefront.collections;

import ak4.c_2;
import ak4.g_2;

import ci2.d_2;

import com.ixrezo.analytics.legacy.AppAnalytics;

public final class FlightsCollectionCarouselAnalyticsActionHandlerImpl_Factory implements c_2<FlightsCollectionCarouselAnalyticsActionHandlerImpl> {
  private final g_2<AppAnalytics> appAnalyticsProvider;

  private final g_2<d_2> eventMapperProvider;

  private FlightsCollectionCarouselAnalyticsActionHandlerImpl_Factory(g_2<AppAnalytics> appAnalyticsProvider,
      g_2<d_2> eventMapperProvider) {
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.eventMapperProvider = eventMapperProvider;
  }

  /**
   * Reads both sources on every call and builds a new handler each time, in the constructor's
   * AppAnalytics then d_2 order.
   */
  @Override
  public FlightsCollectionCarouselAnalyticsActionHandlerImpl get() {
    return newInstance(appAnalyticsProvider.get(), eventMapperProvider.get());
  }

  public static FlightsCollectionCarouselAnalyticsActionHandlerImpl_Factory create(
      g_2<AppAnalytics> appAnalyticsProvider, g_2<d_2> eventMapperProvider) {
    return new FlightsCollectionCarouselAnalyticsActionHandlerImpl_Factory(appAnalyticsProvider, eventMapperProvider);
  }

  /**
   * A static route for callers that already hold both values; neither argument is checked for
   * null.
   */
  public static FlightsCollectionCarouselAnalyticsActionHandlerImpl newInstance(AppAnalytics appAnalytics,
      d_2 eventMapper) {
    return new FlightsCollectionCarouselAnalyticsActionHandlerImpl(appAnalytics, eventMapper);
  }
}
