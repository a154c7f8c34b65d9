/*
 * Builds MapPinFactoryImpl objects for Dagger, pulling a Context from the stored provider on every
 * get call and passing it to the constructor through newInstance.
 */
package com.ixrezo.bookings.androidcommon.map;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

public final class MapPinFactoryImpl_Factory implements Factory<MapPinFactoryImpl> {
  private final Provider<Context> contextProvider;

  private MapPinFactoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapPinFactoryImpl get() {
    // The Context is fetched per call, so each instance gets whatever the provider returns at that
    // moment.
    return newInstance(contextProvider.get());
  }

  public static MapPinFactoryImpl_Factory create(Provider<Context> contextProvider) {
    return new MapPinFactoryImpl_Factory(contextProvider);
  }

  public static MapPinFactoryImpl newInstance(Context context) {
    return new MapPinFactoryImpl(context);
  }
}
