package com.ixrezo.bookings.androidcommon.utils.fetchresource;

import ak4.c_2;
import ak4.g_2;

import android.content.Context;

public final class FetchResources_Factory implements c_2<FetchResources> {
  private final g_2<Context> contextProvider;

  private FetchResources_Factory(g_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchResources get() {
    // The provider is read on every call, so each get() builds a new FetchResources with the
    // Context supplied at that moment.
    return newInstance(contextProvider.get());
  }

  public static FetchResources_Factory create(g_2<Context> contextProvider) {
    return new FetchResources_Factory(contextProvider);
  }

  public static FetchResources newInstance(Context context) {
    return new FetchResources(context);
  }
}
