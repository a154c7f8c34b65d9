package com.ixrezo.bookings.androidcommon.map;

import ak4.c_2;
import ak4.g_2;

import android.content.Context;

public final class MapStyleProviderImpl_Factory implements c_2<MapStyleProviderImpl> {
  private final g_2<Context> contextProvider;

  private MapStyleProviderImpl_Factory(g_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapStyleProviderImpl get() {
    // Reads the context again on every call and builds a new MapStyleProviderImpl each time; this
    // class keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static MapStyleProviderImpl_Factory create(g_2<Context> contextProvider) {
    // Holds a dependency, so it has no shared singleton; each call makes a new factory.
    return new MapStyleProviderImpl_Factory(contextProvider);
  }

  public static MapStyleProviderImpl newInstance(Context context) {
    return new MapStyleProviderImpl(context);
  }
}
