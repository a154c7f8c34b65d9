/*
 * Builds StringProvider for Dagger from a Context provider. create() keeps the provider, and each
 * get() fetches a Context and passes it to newInstance().
 */
package com.ixrezo.bookings.androidcommon.utils.stringFetcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

public final class StringProvider_Factory implements Factory<StringProvider> {
  private final Provider<Context> contextProvider;

  private StringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProvider get() {
    // Nothing is cached here, so two get() calls yield two distinct StringProvider objects.
    return newInstance(contextProvider.get());
  }

  public static StringProvider_Factory create(Provider<Context> contextProvider) {
    return new StringProvider_Factory(contextProvider);
  }

  public static StringProvider newInstance(Context context) {
    return new StringProvider(context);
  }
}
