/*
 * Creates AppGrowthParserHelper objects for Dagger from a RAFProviderSource. get resolves the
 * stored provider at call time and passes the result to newInstance, so every call yields a new
 * helper.
 */
package com.ixrezo.bookings.deeplink.helper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.di.RAFProviderSource;

public final class AppGrowthParserHelper_Factory implements Factory<AppGrowthParserHelper> {
  /**
   * Holds a Provider of RAFProviderSource, not the source itself; it is resolved only when get
   * runs.
   */
  private final Provider<RAFProviderSource> rafProvider;

  private AppGrowthParserHelper_Factory(Provider<RAFProviderSource> rafProvider) {
    this.rafProvider = rafProvider;
  }

  public static AppGrowthParserHelper_Factory create(Provider<RAFProviderSource> rafProvider) {
    return new AppGrowthParserHelper_Factory(rafProvider);
  }

  public static AppGrowthParserHelper newInstance(RAFProviderSource rafProviderSource) {
    return new AppGrowthParserHelper(rafProviderSource);
  }

  @Override
  public AppGrowthParserHelper get() {
    return newInstance(rafProvider.get());
  }
}
