/*
 * Builds AdvertisingIdClientHelper for Dagger from a Context provider and a CoroutineDispatcher
 * provider. get() resolves both, the Context first, and passes them to the static newInstance,
 * which calls the constructor.
 */
package com.ixrezo.bookings.analyticsServiceUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AdvertisingIdClientHelper_Factory implements Factory<AdvertisingIdClientHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private AdvertisingIdClientHelper_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AdvertisingIdClientHelper get() {
    // Every call resolves both providers again and returns a new helper. Whether the Context or
    // the dispatcher is shared between helpers depends on the providers.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static AdvertisingIdClientHelper_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AdvertisingIdClientHelper_Factory(contextProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds both values build the helper without going through providers.
   */
  public static AdvertisingIdClientHelper newInstance(Context context,
      CoroutineDispatcher dispatcher) {
    return new AdvertisingIdClientHelper(context, dispatcher);
  }
}
