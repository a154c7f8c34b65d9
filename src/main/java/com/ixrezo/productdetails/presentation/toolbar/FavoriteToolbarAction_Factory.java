/*
 * Builds FavoriteToolbarAction objects for Dagger from a SharedUiSignalProvider and a
 * StringProvider. create() stores both providers; get() resolves them on each call and hands the
 * values to newInstance.
 */
package com.ixrezo.productdetails.presentation.toolbar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider;

import signal.SharedUiSignalProvider;

public final class FavoriteToolbarAction_Factory implements Factory<FavoriteToolbarAction> {
  /**
   * Despite its name, this field is a Provider of SharedUiSignalProvider. In newInstance the same
   * name refers to the resolved SharedUiSignalProvider itself.
   */
  private final Provider<SharedUiSignalProvider> egSignalProvider;

  private final Provider<StringProvider> stringProvider;

  private FavoriteToolbarAction_Factory(Provider<SharedUiSignalProvider> egSignalProvider,
      Provider<StringProvider> stringProvider) {
    this.egSignalProvider = egSignalProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public FavoriteToolbarAction get() {
    // The signal provider is resolved before the string provider. Each call yields a new action
    // object.
    return newInstance(egSignalProvider.get(), stringProvider.get());
  }

  public static FavoriteToolbarAction_Factory create(
      Provider<SharedUiSignalProvider> egSignalProvider,
      Provider<StringProvider> stringProvider) {
    return new FavoriteToolbarAction_Factory(egSignalProvider, stringProvider);
  }

  public static FavoriteToolbarAction newInstance(SharedUiSignalProvider egSignalProvider,
      StringProvider stringProvider) {
    return new FavoriteToolbarAction(egSignalProvider, stringProvider);
  }
}
