/*
 * Supplies StorefrontImpressionActionHandlerImpl to Dagger from a single AnalyticsLogger provider.
 * create stores the provider, and get reads it on each call and passes the logger through
 * newInstance.
 */
package com.ixrezo.bookings.storefront.action;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.analytics.AnalyticsLogger;

public final class StorefrontImpressionActionHandlerImpl_Factory implements Factory<StorefrontImpressionActionHandlerImpl> {
  private final Provider<AnalyticsLogger> loggerProvider;

  private StorefrontImpressionActionHandlerImpl_Factory(Provider<AnalyticsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StorefrontImpressionActionHandlerImpl get() {
    return newInstance(loggerProvider.get());
  }

  public static StorefrontImpressionActionHandlerImpl_Factory create(Provider<AnalyticsLogger> loggerProvider) {
    return new StorefrontImpressionActionHandlerImpl_Factory(loggerProvider);
  }

  /**
   * Skips the provider, so code outside Dagger can build a handler from a logger it already holds.
   */
  public static StorefrontImpressionActionHandlerImpl newInstance(AnalyticsLogger logger) {
    return new StorefrontImpressionActionHandlerImpl(logger);
  }
}
