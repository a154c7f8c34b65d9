package com.ixrezo.bookings.storefront.action;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.analytics.AnalyticsLogger;
import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;

/**
 * Builds StorefrontDeeplinkActionHandlerImpl from three held dependency sources and keeps no other
 * state.
 */
public final class StorefrontDeeplinkActionHandlerImpl_Factory implements c_2<StorefrontDeeplinkActionHandlerImpl> {
  private final g_2<DeepLinkIntentFactory> deepLinkIntentFactoryProvider;

  private final g_2<UriProvider> uriProvider;

  private final g_2<AnalyticsLogger> loggerProvider;

  private StorefrontDeeplinkActionHandlerImpl_Factory(g_2<DeepLinkIntentFactory> deepLinkIntentFactoryProvider,
      g_2<UriProvider> uriProvider, g_2<AnalyticsLogger> loggerProvider) {
    this.deepLinkIntentFactoryProvider = deepLinkIntentFactoryProvider;
    this.uriProvider = uriProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Reads all three sources on every call and constructs a new handler each time, so calls never
   * share an instance.
   */
  @Override
  public StorefrontDeeplinkActionHandlerImpl get() {
    return newInstance(deepLinkIntentFactoryProvider.get(), uriProvider.get(), loggerProvider.get());
  }

  public static StorefrontDeeplinkActionHandlerImpl_Factory create(
      g_2<DeepLinkIntentFactory> deepLinkIntentFactoryProvider, g_2<UriProvider> uriProvider,
      g_2<AnalyticsLogger> loggerProvider) {
    return new StorefrontDeeplinkActionHandlerImpl_Factory(deepLinkIntentFactoryProvider, uriProvider, loggerProvider);
  }

  /**
   * A static route for callers that already hold the three values; none of them is checked for
   * null.
   */
  public static StorefrontDeeplinkActionHandlerImpl newInstance(DeepLinkIntentFactory deepLinkIntentFactory,
      UriProvider uriProvider, AnalyticsLogger logger) {
    return new StorefrontDeeplinkActionHandlerImpl(deepLinkIntentFactory, uriProvider, logger);
  }
}
