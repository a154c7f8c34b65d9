package com.ixrezo.bookings.storefront.action;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.analytics.AnalyticsLogger;

public final class StorefrontImpressionActionHandlerImpl_Factory implements c_2<StorefrontImpressionActionHandlerImpl> {
  private final g_2<AnalyticsLogger> loggerProvider;

  /**
   * Private, so create is the only way to obtain this factory.
   */
  private StorefrontImpressionActionHandlerImpl_Factory(g_2<AnalyticsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  /**
   * Reads the logger source on every call and returns a new StorefrontImpressionActionHandlerImpl
   * each time; no instance is kept.
   */
  @Override
  public StorefrontImpressionActionHandlerImpl get() {
    return newInstance(loggerProvider.get());
  }

  public static StorefrontImpressionActionHandlerImpl_Factory create(g_2<AnalyticsLogger> loggerProvider) {
    return new StorefrontImpressionActionHandlerImpl_Factory(loggerProvider);
  }

  public static StorefrontImpressionActionHandlerImpl newInstance(AnalyticsLogger logger) {
    return new StorefrontImpressionActionHandlerImpl(logger);
  }
}
