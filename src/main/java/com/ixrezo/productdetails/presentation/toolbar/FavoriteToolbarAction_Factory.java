package com.ixrezo.productdetails.presentation.toolbar;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider;

import signals.SharedUiSignalProvider;

/**
 * Each get() requests the signal provider before the string provider and builds a new
 * FavoriteToolbarAction. Nothing is cached between calls.
 */
public final class FavoriteToolbarAction_Factory implements c_2<FavoriteToolbarAction> {
  private final g_2<SharedUiSignalProvider> egSignalProvider;

  private final g_2<StringProvider> stringProvider;

  private FavoriteToolbarAction_Factory(g_2<SharedUiSignalProvider> egSignalProvider,
      g_2<StringProvider> stringProvider) {
    this.egSignalProvider = egSignalProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public FavoriteToolbarAction get() {
    return newInstance(egSignalProvider.get(), stringProvider.get());
  }

  public static FavoriteToolbarAction_Factory create(
      g_2<SharedUiSignalProvider> egSignalProvider,
      g_2<StringProvider> stringProvider) {
    return new FavoriteToolbarAction_Factory(egSignalProvider, stringProvider);
  }

  /**
   * Builds the action directly, without the providers. The argument order matches the constructor.
   */
  public static FavoriteToolbarAction newInstance(SharedUiSignalProvider egSignalProvider,
      StringProvider stringProvider) {
    return new FavoriteToolbarAction(egSignalProvider, stringProvider);
  }
}
