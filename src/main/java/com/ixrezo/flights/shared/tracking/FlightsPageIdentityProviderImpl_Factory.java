/*
 * Builds FlightsPageIdentityProviderImpl for Dagger from two injected providers, one for
 * PageNameProvider and one for NonFatalLogger. create() stores the providers once, and every get()
 * pulls both dependencies afresh and passes them to newInstance(). Whether those dependencies are
 * shared between instances depends on the bindings behind the providers, not on this factory.
 */
package com.ixrezo.flights.shared.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.services.NonFatalLogger;

public final class FlightsPageIdentityProviderImpl_Factory implements Factory<FlightsPageIdentityProviderImpl> {
  private final Provider<PageNameProvider> pageNameProvider;

  private final Provider<NonFatalLogger> nonFatalLoggerProvider;

  /**
   * The constructor is private, so instances come only through create().
   */
  private FlightsPageIdentityProviderImpl_Factory(Provider<PageNameProvider> pageNameProvider,
      Provider<NonFatalLogger> nonFatalLoggerProvider) {
    this.pageNameProvider = pageNameProvider;
    this.nonFatalLoggerProvider = nonFatalLoggerProvider;
  }

  @Override
  public FlightsPageIdentityProviderImpl get() {
    return newInstance(pageNameProvider.get(), nonFatalLoggerProvider.get());
  }

  public static FlightsPageIdentityProviderImpl_Factory create(Provider<PageNameProvider> pageNameProvider,
      Provider<NonFatalLogger> nonFatalLoggerProvider) {
    return new FlightsPageIdentityProviderImpl_Factory(pageNameProvider, nonFatalLoggerProvider);
  }

  public static FlightsPageIdentityProviderImpl newInstance(PageNameProvider pageNameProvider,
      NonFatalLogger nonFatalLogger) {
    return new FlightsPageIdentityProviderImpl(pageNameProvider, nonFatalLogger);
  }
}
