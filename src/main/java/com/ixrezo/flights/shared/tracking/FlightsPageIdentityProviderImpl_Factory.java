package com.ixrezo.flights.shared.tracking;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.services.NonFatalLogger;

/**
 * Each get() fetches both dependencies afresh and builds a new FlightsPageIdentityProviderImpl, so
 * nothing is cached here.
 */
public final class FlightsPageIdentityProviderImpl_Factory implements c_2<FlightsPageIdentityProviderImpl> {
  private final g_2<PageNameProvider> pageNameProvider;

  private final g_2<NonFatalLogger> nonFatalLoggerProvider;

  /**
   * Private so that create() is the only way in. It only stores the two sources and calls neither.
   */
  private FlightsPageIdentityProviderImpl_Factory(g_2<PageNameProvider> pageNameProvider,
      g_2<NonFatalLogger> nonFatalLoggerProvider) {
    this.pageNameProvider = pageNameProvider;
    this.nonFatalLoggerProvider = nonFatalLoggerProvider;
  }

  @Override
  public FlightsPageIdentityProviderImpl get() {
    return newInstance(pageNameProvider.get(), nonFatalLoggerProvider.get());
  }

  public static FlightsPageIdentityProviderImpl_Factory create(g_2<PageNameProvider> pageNameProvider,
      g_2<NonFatalLogger> nonFatalLoggerProvider) {
    return new FlightsPageIdentityProviderImpl_Factory(pageNameProvider, nonFatalLoggerProvider);
  }

  public static FlightsPageIdentityProviderImpl newInstance(PageNameProvider pageNameProvider,
      NonFatalLogger nonFatalLogger) {
    return new FlightsPageIdentityProviderImpl(pageNameProvider, nonFatalLogger);
  }
}
