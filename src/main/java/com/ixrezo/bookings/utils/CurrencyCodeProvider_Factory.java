/*
 * Builds CurrencyCodeProvider objects for Dagger through the no-argument constructor; create()
 * hands out one shared factory, while get() and newInstance() return a new provider on every call.
 */
package com.ixrezo.bookings.utils;

import dagger.internal.Factory;

public final class CurrencyCodeProvider_Factory implements Factory<CurrencyCodeProvider> {

  private static final CurrencyCodeProvider_Factory INSTANCE = new CurrencyCodeProvider_Factory();

  @Override
  public CurrencyCodeProvider get() {
    return new CurrencyCodeProvider();
  }

  public static CurrencyCodeProvider_Factory create() {
    return INSTANCE;
  }

  public static CurrencyCodeProvider newInstance() {
    return new CurrencyCodeProvider();
  }

}
