/*
 * Builds JDKInMemoryCookieStoreAdapter objects for Dagger from three injected providers: an
 * EndpointProviderInterface, a java.net.CookieManager and a DateTimeSource. The providers are
 * stored at construction. get resolves each one and passes the results to newInstance, which calls
 * the adapter's constructor.
 */
package com.ixrezo.bookings.androidcommon.cookiemanagement;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.utils.DateTimeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.net.CookieManager;

public final class JDKInMemoryCookieStoreAdapter_Factory implements Factory<JDKInMemoryCookieStoreAdapter> {
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  public JDKInMemoryCookieStoreAdapter_Factory(Provider<EndpointProviderInterface> endpointProvider,
      Provider<CookieManager> cookieManagerProvider, Provider<DateTimeSource> dateTimeSourceProvider) {
    this.endpointProvider = endpointProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  @Override
  public JDKInMemoryCookieStoreAdapter get() {
    // Providers are resolved anew on every call, left to right: endpoint, then cookie manager,
    // then date-time source. Whether each returns a shared or a fresh object depends on how that
    // provider is bound; this factory adds no caching.
    return newInstance(endpointProvider.get(), cookieManagerProvider.get(), dateTimeSourceProvider.get());
  }

  public static JDKInMemoryCookieStoreAdapter_Factory create(
      Provider<EndpointProviderInterface> endpointProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    return new JDKInMemoryCookieStoreAdapter_Factory(endpointProvider, cookieManagerProvider, dateTimeSourceProvider);
  }

  /**
   * Builds the adapter from values that are already resolved, so a caller that holds the three
   * objects can skip the providers.
   */
  public static JDKInMemoryCookieStoreAdapter newInstance(EndpointProviderInterface endpointProvider,
      CookieManager cookieManager, DateTimeSource dateTimeSource) {
    return new JDKInMemoryCookieStoreAdapter(endpointProvider, cookieManager, dateTimeSource);
  }
}
