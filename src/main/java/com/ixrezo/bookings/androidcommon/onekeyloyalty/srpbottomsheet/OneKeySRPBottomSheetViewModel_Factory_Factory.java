package com.ixrezo.bookings.androidcommon.onekeyloyalty.srpbottomsheet;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.loyalty.LoyaltyMojoProxyProvider;

/**
 * Builds OneKeySRPBottomSheetViewModel.Factory, not the view model. The name adds _Factory to that
 * nested class's name.
 */
public final class OneKeySRPBottomSheetViewModel_Factory_Factory implements c_2<OneKeySRPBottomSheetViewModel.Factory> {
  private final g_2<OneKeySRPBottomSheetVisibilityManager> oneKeySRPBottomSheetVisibilityManagerProvider;

  private final g_2<LoyaltyMojoProxyProvider> mojoProxyProvider;

  private OneKeySRPBottomSheetViewModel_Factory_Factory(
      g_2<OneKeySRPBottomSheetVisibilityManager> oneKeySRPBottomSheetVisibilityManagerProvider,
      g_2<LoyaltyMojoProxyProvider> mojoProxyProvider) {
    this.oneKeySRPBottomSheetVisibilityManagerProvider = oneKeySRPBottomSheetVisibilityManagerProvider;
    this.mojoProxyProvider = mojoProxyProvider;
  }

  @Override
  public OneKeySRPBottomSheetViewModel.Factory get() {
    // Reads both sources on every call, so each returned Factory holds whatever they supply at
    // that moment.
    return newInstance(oneKeySRPBottomSheetVisibilityManagerProvider.get(), mojoProxyProvider.get());
  }

  public static OneKeySRPBottomSheetViewModel_Factory_Factory create(
      g_2<OneKeySRPBottomSheetVisibilityManager> oneKeySRPBottomSheetVisibilityManagerProvider,
      g_2<LoyaltyMojoProxyProvider> mojoProxyProvider) {
    return new OneKeySRPBottomSheetViewModel_Factory_Factory(oneKeySRPBottomSheetVisibilityManagerProvider, mojoProxyProvider);
  }

  /**
   * Inputs are identical in type and order to OneKeySRPBottomSheetViewModel_Factory.newInstance
   * and must stay aligned with it.
   */
  public static OneKeySRPBottomSheetViewModel.Factory newInstance(
      OneKeySRPBottomSheetVisibilityManager oneKeySRPBottomSheetVisibilityManager,
      LoyaltyMojoProxyProvider mojoProxyProvider) {
    return new OneKeySRPBottomSheetViewModel.Factory(oneKeySRPBottomSheetVisibilityManager, mojoProxyProvider);
  }
}
