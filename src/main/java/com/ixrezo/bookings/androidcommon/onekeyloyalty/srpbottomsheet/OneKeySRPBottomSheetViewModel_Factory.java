/*
 * Builds OneKeySRPBottomSheetViewModel objects for Dagger from a visibility manager provider and a
 * loyalty Mojo proxy provider. create stores both, and each get resolves them and passes the
 * results to newInstance, which calls the view model constructor. The view model is built directly
 * here, while OneKeySRPBottomSheetViewModel_Factory_Factory builds the nested Factory type from
 * the same two dependencies.
 */
package com.ixrezo.bookings.androidcommon.onekeyloyalty.srpbottomsheet;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.loyalty.LoyaltyMojoProxyProvider;

public final class OneKeySRPBottomSheetViewModel_Factory implements Factory<OneKeySRPBottomSheetViewModel> {
  /**
   * Resolved once per get call, and whatever the provider returns goes unchanged to the view
   * model.
   */
  private final Provider<OneKeySRPBottomSheetVisibilityManager> oneKeySRPBottomSheetVisibilityManagerProvider;

  private final Provider<LoyaltyMojoProxyProvider> mojoProxyProvider;

  private OneKeySRPBottomSheetViewModel_Factory(
      Provider<OneKeySRPBottomSheetVisibilityManager> oneKeySRPBottomSheetVisibilityManagerProvider,
      Provider<LoyaltyMojoProxyProvider> mojoProxyProvider) {
    this.oneKeySRPBottomSheetVisibilityManagerProvider = oneKeySRPBottomSheetVisibilityManagerProvider;
    this.mojoProxyProvider = mojoProxyProvider;
  }

  @Override
  public OneKeySRPBottomSheetViewModel get() {
    // The visibility manager comes first and the proxy provider second, matching the constructor
    // parameter order used in newInstance.
    return newInstance(oneKeySRPBottomSheetVisibilityManagerProvider.get(), mojoProxyProvider.get());
  }

  public static OneKeySRPBottomSheetViewModel_Factory create(
      Provider<OneKeySRPBottomSheetVisibilityManager> oneKeySRPBottomSheetVisibilityManagerProvider,
      Provider<LoyaltyMojoProxyProvider> mojoProxyProvider) {
    return new OneKeySRPBottomSheetViewModel_Factory(oneKeySRPBottomSheetVisibilityManagerProvider, mojoProxyProvider);
  }

  public static OneKeySRPBottomSheetViewModel newInstance(
      OneKeySRPBottomSheetVisibilityManager oneKeySRPBottomSheetVisibilityManager,
      LoyaltyMojoProxyProvider mojoProxyProvider) {
    return new OneKeySRPBottomSheetViewModel(oneKeySRPBottomSheetVisibilityManager, mojoProxyProvider);
  }
}
