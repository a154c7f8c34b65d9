/*
 * Supplies CollectionsAnalyticsActionHandlerImpl to Dagger from a single AppAnalytics provider.
 * create stores the provider, get reads it, and newInstance builds the handler from the value it
 * gets.
 */
package com.ixrezo.bookings.storefront.collections;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.legacy.AppAnalytics;

public final class CollectionsAnalyticsActionHandlerImpl_Factory implements Factory<CollectionsAnalyticsActionHandlerImpl> {
  private final Provider<AppAnalytics> appAnalyticsProvider;

  private CollectionsAnalyticsActionHandlerImpl_Factory(Provider<AppAnalytics> appAnalyticsProvider) {
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public CollectionsAnalyticsActionHandlerImpl get() {
    // AppAnalytics is looked up again on every get, because this factory caches neither the value
    // nor the handler.
    return newInstance(appAnalyticsProvider.get());
  }

  public static CollectionsAnalyticsActionHandlerImpl_Factory create(Provider<AppAnalytics> appAnalyticsProvider) {
    return new CollectionsAnalyticsActionHandlerImpl_Factory(appAnalyticsProvider);
  }

  public static CollectionsAnalyticsActionHandlerImpl newInstance(AppAnalytics appAnalytics) {
    return new CollectionsAnalyticsActionHandlerImpl(appAnalytics);
  }
}
