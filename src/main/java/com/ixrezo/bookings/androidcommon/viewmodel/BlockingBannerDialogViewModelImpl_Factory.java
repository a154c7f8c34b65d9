/*
 * Builds BlockingBannerDialogViewModelImpl for Dagger, feeding it the BlockingBannerTracking
 * supplied by a provider. create() stores the provider, and get() resolves it and calls
 * newInstance(). As a result, each get() returns a separate view model object.
 */
package com.ixrezo.bookings.androidcommon.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.tracking.BlockingBannerTracking;

public final class BlockingBannerDialogViewModelImpl_Factory implements Factory<BlockingBannerDialogViewModelImpl> {
  private final Provider<BlockingBannerTracking> blockingBannerTrackingProvider;

  private BlockingBannerDialogViewModelImpl_Factory(
      Provider<BlockingBannerTracking> blockingBannerTrackingProvider) {
    this.blockingBannerTrackingProvider = blockingBannerTrackingProvider;
  }

  @Override
  public BlockingBannerDialogViewModelImpl get() {
    return newInstance(blockingBannerTrackingProvider.get());
  }

  public static BlockingBannerDialogViewModelImpl_Factory create(
      Provider<BlockingBannerTracking> blockingBannerTrackingProvider) {
    return new BlockingBannerDialogViewModelImpl_Factory(blockingBannerTrackingProvider);
  }

  /**
   * Lets a caller that already owns a BlockingBannerTracking build the view model without going
   * through a provider.
   */
  public static BlockingBannerDialogViewModelImpl newInstance(
      BlockingBannerTracking blockingBannerTracking) {
    return new BlockingBannerDialogViewModelImpl(blockingBannerTracking);
  }
}
