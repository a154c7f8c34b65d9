/*
 * Builds FetchResources for Dagger from a Context provider. create() wraps the provider, and each
 * get() asks it for a Context and passes that to newInstance().
 */
package com.ixrezo.bookings.androidcommon.utils.fetchresource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

public final class FetchResources_Factory implements Factory<FetchResources> {
  private final Provider<Context> contextProvider;

  private FetchResources_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchResources get() {
    // The provider is read on every call, so each FetchResources gets whatever Context the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static FetchResources_Factory create(Provider<Context> contextProvider) {
    return new FetchResources_Factory(contextProvider);
  }

  public static FetchResources newInstance(Context context) {
    return new FetchResources(context);
  }
}
