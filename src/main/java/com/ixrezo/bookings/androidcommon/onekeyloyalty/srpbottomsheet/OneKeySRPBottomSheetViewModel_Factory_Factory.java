/*
 * Builds the nested OneKeySRPBottomSheetViewModel.Factory type for Dagger, not the view model
 * itself. create keeps a visibility manager provider and a loyalty Mojo proxy provider, and each
 * get resolves both and passes them to newInstance, which calls the nested Factory constructor. It
 * takes the same two dependencies as OneKeySRPBottomSheetViewModel_Factory, so the two dependency
 * lists line up one for one.
 */
package com.ixrezo.bookings.androidcommon.onekeyloyalty.srpbottomsheet;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.loyalty.LoyaltyMojoProxyProvider;

/**
 * Each get returns a new nested Factory built from freshly resolved dependencies, and this class
 * holds none of them.
 */
public final class OneKeySRPBottomSheetViewModel_Factory_Factory implements Factory<OneKeySRPBottomSheetViewModel.Factory> {
  private final Provider<OneKeySRPBottomSheetVisibilityManager> oneKeySRPBottomSheetVisibilityManagerProvider;

  private final Provider<LoyaltyMojoProxyProvider> mojoProxyProvider;

  private OneKeySRPBottomSheetViewModel_Factory_Factory(
      Provider<OneKeySRPBottomSheetVisibilityManager> oneKeySRPBottomSheetVisibilityManagerProvider,
      Provider<LoyaltyMojoProxyProvider> mojoProxyProvider) {
    this.oneKeySRPBottomSheetVisibilityManagerProvider = oneKeySRPBottomSheetVisibilityManagerProvider;
    this.mojoProxyProvider = mojoProxyProvider;
  }

  @Override
  public OneKeySRPBottomSheetViewModel.Factory get() {
    // Visibility manager first, proxy provider second, the same order the nested Factory
    // constructor takes in newInstance.
    return newInstance(oneKeySRPBottomSheetVisibilityManagerProvider.get(), mojoProxyProvider.get());
  }

  public static OneKeySRPBottomSheetViewModel_Factory_Factory create(
      Provider<OneKeySRPBottomSheetVisibilityManager> oneKeySRPBottomSheetVisibilityManagerProvider,
      Provider<LoyaltyMojoProxyProvider> mojoProxyProvider) {
    return new OneKeySRPBottomSheetViewModel_Factory_Factory(oneKeySRPBottomSheetVisibilityManagerProvider, mojoProxyProvider);
  }

  public static OneKeySRPBottomSheetViewModel.Factory newInstance(
      OneKeySRPBottomSheetVisibilityManager oneKeySRPBottomSheetVisibilityManager,
      LoyaltyMojoProxyProvider mojoProxyProvider) {
    // This is the only place in this class that constructs the nested Factory, so both get and
    // direct callers pass through here.
    return new OneKeySRPBottomSheetViewModel.Factory(oneKeySRPBottomSheetVisibilityManager, mojoProxyProvider);
  }
}
