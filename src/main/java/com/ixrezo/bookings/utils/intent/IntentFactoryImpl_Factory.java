/*
 * Builds IntentFactoryImpl objects for dagger from two providers, an Android Context and a
 * UriProvider. create stores both providers, and each get reads them at that moment and passes the
 * values to newInstance, which runs the constructor.
 */
package com.ixrezo.bookings.utils.intent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.utils.UriProvider;

public final class IntentFactoryImpl_Factory implements Factory<IntentFactoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UriProvider> uriProvider;

  private IntentFactoryImpl_Factory(Provider<Context> contextProvider,
      Provider<UriProvider> uriProvider) {
    this.contextProvider = contextProvider;
    this.uriProvider = uriProvider;
  }

  @Override
  public IntentFactoryImpl get() {
    // Context is fetched first and UriProvider second, and the values go to the constructor in
    // that same order.
    return newInstance(contextProvider.get(), uriProvider.get());
  }

  public static IntentFactoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<UriProvider> uriProvider) {
    return new IntentFactoryImpl_Factory(contextProvider, uriProvider);
  }

  /**
   * Takes ready objects rather than providers, so no dependency lookup happens here.
   */
  public static IntentFactoryImpl newInstance(Context context, UriProvider uriProvider) {
    return new IntentFactoryImpl(context, uriProvider);
  }
}
