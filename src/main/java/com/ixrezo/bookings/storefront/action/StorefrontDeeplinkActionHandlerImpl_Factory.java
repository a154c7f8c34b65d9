/*
 * Builds StorefrontDeeplinkActionHandlerImpl instances for Dagger from three providers: a
 * DeepLinkIntentFactory, a UriProvider and an AnalyticsLogger. The constructor is private, so the
 * static create method is the only way to get a factory, and it just stores the three providers.
 * Each call to get asks all three providers for a value and hands them to newInstance, which calls
 * the handler constructor directly.
 */
package com.ixrezo.bookings.storefront.action;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.analytics.AnalyticsLogger;
import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;

public final class StorefrontDeeplinkActionHandlerImpl_Factory implements Factory<StorefrontDeeplinkActionHandlerImpl> {
  private final Provider<DeepLinkIntentFactory> deepLinkIntentFactoryProvider;

  private final Provider<UriProvider> uriProvider;

  private final Provider<AnalyticsLogger> loggerProvider;

  private StorefrontDeeplinkActionHandlerImpl_Factory(Provider<DeepLinkIntentFactory> deepLinkIntentFactoryProvider,
      Provider<UriProvider> uriProvider, Provider<AnalyticsLogger> loggerProvider) {
    this.deepLinkIntentFactoryProvider = deepLinkIntentFactoryProvider;
    this.uriProvider = uriProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StorefrontDeeplinkActionHandlerImpl get() {
    // The providers are read again on every call, in the order intent factory, URI provider,
    // logger, so whether the handler's collaborators are shared depends on how those providers are
    // bound.
    return newInstance(deepLinkIntentFactoryProvider.get(), uriProvider.get(), loggerProvider.get());
  }

  public static StorefrontDeeplinkActionHandlerImpl_Factory create(
      Provider<DeepLinkIntentFactory> deepLinkIntentFactoryProvider, Provider<UriProvider> uriProvider,
      Provider<AnalyticsLogger> loggerProvider) {
    return new StorefrontDeeplinkActionHandlerImpl_Factory(deepLinkIntentFactoryProvider, uriProvider, loggerProvider);
  }

  public static StorefrontDeeplinkActionHandlerImpl newInstance(DeepLinkIntentFactory deepLinkIntentFactory,
      UriProvider uriProvider, AnalyticsLogger logger) {
    return new StorefrontDeeplinkActionHandlerImpl(deepLinkIntentFactory, uriProvider, logger);
  }
}
