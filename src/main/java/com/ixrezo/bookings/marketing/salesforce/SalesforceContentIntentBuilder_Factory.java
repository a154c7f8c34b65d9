/*
 * Builds SalesforceContentIntentBuilder from one StringSource handle, which create stores and
 * which is read only when get() runs.
 */
package com.ixrezo.bookings.marketing.salesforce;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class SalesforceContentIntentBuilder_Factory implements Factory<SalesforceContentIntentBuilder> {
  private final Provider<StringSource> stringSourceProvider;

  private SalesforceContentIntentBuilder_Factory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public SalesforceContentIntentBuilder get() {
    // Reads the handle again on each call and constructs a fresh builder, so this factory never
    // returns the same builder twice.
    return newInstance(stringSourceProvider.get());
  }

  public static SalesforceContentIntentBuilder_Factory create(
      Provider<StringSource> stringSourceProvider) {
    return new SalesforceContentIntentBuilder_Factory(stringSourceProvider);
  }

  public static SalesforceContentIntentBuilder newInstance(StringSource stringSource) {
    return new SalesforceContentIntentBuilder(stringSource);
  }
}
