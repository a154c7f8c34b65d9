package com.ixrezo.bookings.androidcommon.map;

import ak4.c_2;
import ak4.g_2;

import android.content.Context;

public final class MapPinFactoryImpl_Factory implements c_2<MapPinFactoryImpl> {
  private final g_2<Context> contextProvider;

  private MapPinFactoryImpl_Factory(g_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapPinFactoryImpl get() {
    // Reads the context again on every call, so each new MapPinFactoryImpl gets whatever
    // contextProvider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static MapPinFactoryImpl_Factory create(g_2<Context> contextProvider) {
    // Each call makes a new factory, unlike the shared no-argument factories.
    return new MapPinFactoryImpl_Factory(contextProvider);
  }

  public static MapPinFactoryImpl newInstance(Context context) {
    return new MapPinFactoryImpl(context);
  }
}
