package com.ixrezo.bookings.androidcommon.utils.stringFetcher;

import ak4.c_2;
import ak4.g_2;

import android.content.Context;

public final class StringProvider_Factory implements c_2<StringProvider> {
  private final g_2<Context> contextProvider;

  private StringProvider_Factory(g_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProvider get() {
    // The provider is read on every call, so each get() builds a new StringProvider from the
    // Context returned then.
    return newInstance(contextProvider.get());
  }

  public static StringProvider_Factory create(g_2<Context> contextProvider) {
    return new StringProvider_Factory(contextProvider);
  }

  public static StringProvider newInstance(Context context) {
    return new StringProvider(context);
  }
}
