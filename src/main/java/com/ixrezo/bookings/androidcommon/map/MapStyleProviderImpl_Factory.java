/*
 * Builds MapStyleProviderImpl objects for Dagger: create wraps a Context provider, and each get
 * asks that provider for a Context and hands it to newInstance.
 */
package com.ixrezo.bookings.androidcommon.map;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

public final class MapStyleProviderImpl_Factory implements Factory<MapStyleProviderImpl> {
  private final Provider<Context> contextProvider;

  private MapStyleProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapStyleProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static MapStyleProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new MapStyleProviderImpl_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context and need no provider.
   */
  public static MapStyleProviderImpl newInstance(Context context) {
    return new MapStyleProviderImpl(context);
  }
}
