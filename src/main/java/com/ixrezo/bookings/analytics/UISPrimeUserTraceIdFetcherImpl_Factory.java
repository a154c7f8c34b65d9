/*
 * Lets Dagger build UISPrimeUserTraceIdFetcherImpl from one LegacyUISPrimeProvider provider.
 * create stores the provider, and get() resolves it and passes the value to newInstance, which
 * runs the constructor.
 */
package com.ixrezo.bookings.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.legacy.LegacyUISPrimeProvider;

public final class UISPrimeUserTraceIdFetcherImpl_Factory implements Factory<UISPrimeUserTraceIdFetcherImpl> {
  private final Provider<LegacyUISPrimeProvider> uisPrimeProvider;

  private UISPrimeUserTraceIdFetcherImpl_Factory(Provider<LegacyUISPrimeProvider> uisPrimeProvider) {
    this.uisPrimeProvider = uisPrimeProvider;
  }

  @Override
  public UISPrimeUserTraceIdFetcherImpl get() {
    // Resolves the provider on every call and returns a new fetcher each time.
    return newInstance(uisPrimeProvider.get());
  }

  public static UISPrimeUserTraceIdFetcherImpl_Factory create(
      Provider<LegacyUISPrimeProvider> uisPrimeProvider) {
    return new UISPrimeUserTraceIdFetcherImpl_Factory(uisPrimeProvider);
  }

  public static UISPrimeUserTraceIdFetcherImpl newInstance(LegacyUISPrimeProvider uisPrimeProvider) {
    return new UISPrimeUserTraceIdFetcherImpl(uisPrimeProvider);
  }
}
