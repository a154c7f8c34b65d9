package com.ixrezo.bookings.deeplink.helper;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.di.RAFProviderSource;

public final class AppGrowthParserHelper_Factory implements c_2<AppGrowthParserHelper> {
  private final g_2<RAFProviderSource> rafProvider;

  private AppGrowthParserHelper_Factory(g_2<RAFProviderSource> rafProvider) {
    this.rafProvider = rafProvider;
  }

  public static AppGrowthParserHelper_Factory create(g_2<RAFProviderSource> rafProvider) {
    return new AppGrowthParserHelper_Factory(rafProvider);
  }

  public static AppGrowthParserHelper newInstance(RAFProviderSource rafProviderSource) {
    return new AppGrowthParserHelper(rafProviderSource);
  }

  @Override
  public AppGrowthParserHelper get() {
    // Each call fetches a RAFProviderSource and builds a new AppGrowthParserHelper; create() only
    // stores the provider and never calls it.
    return newInstance(rafProvider.get());
  }
}
