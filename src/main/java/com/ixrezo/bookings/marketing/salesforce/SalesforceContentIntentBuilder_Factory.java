package com.ixrezo.bookings.marketing.salesforce;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

/**
 * Takes one string source and reads it on every get(), returning a new
 * SalesforceContentIntentBuilder each time.
 */
public final class SalesforceContentIntentBuilder_Factory implements c_2<SalesforceContentIntentBuilder> {
  private final g_2<StringSource> stringSourceProvider;

  private SalesforceContentIntentBuilder_Factory(g_2<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public SalesforceContentIntentBuilder get() {
    return newInstance(stringSourceProvider.get());
  }

  public static SalesforceContentIntentBuilder_Factory create(
      g_2<StringSource> stringSourceProvider) {
    return new SalesforceContentIntentBuilder_Factory(stringSourceProvider);
  }

  public static SalesforceContentIntentBuilder newInstance(StringSource stringSource) {
    return new SalesforceContentIntentBuilder(stringSource);
  }
}
