/*
 * Creates FontProviderImpl objects for Dagger from a Context provider. create() builds a new
 * factory around the provider, and newInstance() skips the provider when a Context is already at
 * hand.
 */
package com.ixrezo.util;

import android.content.Context;

import dagger.internal.Factory;
import com.ixrezo.bookings.androidcommon.utils.FontProviderImpl;

import javax.inject.Provider;

public final class FontProviderImpl_Factory implements Factory<FontProviderImpl> {

  private final Provider<Context> contextProvider;

  public FontProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FontProviderImpl get() {
    // The provider is asked on each call instead of once, so the scope of the Context binding
    // decides whether instances share a Context.
    return new FontProviderImpl(contextProvider.get());
  }

  public static FontProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new FontProviderImpl_Factory(contextProvider);
  }

  public static FontProviderImpl newInstance(Context context) {
    return new FontProviderImpl(context);
  }

}
