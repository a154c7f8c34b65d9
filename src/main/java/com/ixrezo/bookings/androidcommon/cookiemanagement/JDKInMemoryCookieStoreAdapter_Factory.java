package com.ixrezo.bookings.androidcommon.cookiemanagement;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.utils.DateTimeSource;

import de2.c_2;

import eg2.a_2;

import java.net.CookieManager;

public final class JDKInMemoryCookieStoreAdapter_Factory implements c_2<JDKInMemoryCookieStoreAdapter> {
  private final a_2<EndpointProviderInterface> endpointProvider;

  private final a_2<CookieManager> cookieManagerProvider;

  private final a_2<DateTimeSource> dateTimeSourceProvider;

  public JDKInMemoryCookieStoreAdapter_Factory(a_2<EndpointProviderInterface> endpointProvider,
      a_2<CookieManager> cookieManagerProvider, a_2<DateTimeSource> dateTimeSourceProvider) {
    this.endpointProvider = endpointProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  @Override
  public JDKInMemoryCookieStoreAdapter get() {
    // Each call resolves all three providers again and builds a new adapter. Until then the
    // providers stay unresolved, so building the factory never creates a CookieManager.
    return newInstance(endpointProvider.get(), cookieManagerProvider.get(), dateTimeSourceProvider.get());
  }

  public static JDKInMemoryCookieStoreAdapter_Factory create(
      a_2<EndpointProviderInterface> endpointProvider, a_2<CookieManager> cookieManagerProvider,
      a_2<DateTimeSource> dateTimeSourceProvider) {
    return new JDKInMemoryCookieStoreAdapter_Factory(endpointProvider, cookieManagerProvider, dateTimeSourceProvider);
  }

  /**
   * Static, so code that already holds resolved values can build the adapter without a factory
   * instance.
   */
  public static JDKInMemoryCookieStoreAdapter newInstance(EndpointProviderInterface endpointProvider,
      CookieManager cookieManager, DateTimeSource dateTimeSource) {
    return new JDKInMemoryCookieStoreAdapter(endpointProvider, cookieManager, dateTimeSource);
  }
}
