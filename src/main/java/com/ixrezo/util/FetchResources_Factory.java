/*
 * Builds FetchResources objects for Dagger from a Context provider. Each call to create() wraps
 * the given provider in a new factory, while newInstance() takes a ready Context directly.
 */
package com.ixrezo.util;

import android.content.Context;

import dagger.internal.Factory;
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources;

import javax.inject.Provider;

public final class FetchResources_Factory implements Factory<FetchResources> {

  private final Provider<Context> contextProvider;

  public FetchResources_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchResources get() {
    // The Context is fetched from the provider on every get(), so each FetchResources uses
    // whatever that provider returns at that time.
    return new FetchResources(contextProvider.get());
  }

  public static FetchResources_Factory create(Provider<Context> contextProvider) {
    return new FetchResources_Factory(contextProvider);
  }

  public static FetchResources newInstance(Context context) {
    return new FetchResources(context);
  }

}
