/*
 * Builds ShareBannerViewModelImpl for Dagger. create() wraps a GrowthTracking provider, and each
 * get() takes a tracking object from it and passes it through newInstance to the constructor.
 */
package com.ixrezo.bookings.growth.vm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.tracking.GrowthTracking;

public final class ShareBannerViewModelImpl_Factory implements Factory<ShareBannerViewModelImpl> {
  private final Provider<GrowthTracking> growthTrackingProvider;

  private ShareBannerViewModelImpl_Factory(Provider<GrowthTracking> growthTrackingProvider) {
    this.growthTrackingProvider = growthTrackingProvider;
  }

  @Override
  public ShareBannerViewModelImpl get() {
    // Queries the provider on every call, so each get() returns a new view model.
    return newInstance(growthTrackingProvider.get());
  }

  public static ShareBannerViewModelImpl_Factory create(
      Provider<GrowthTracking> growthTrackingProvider) {
    return new ShareBannerViewModelImpl_Factory(growthTrackingProvider);
  }

  public static ShareBannerViewModelImpl newInstance(GrowthTracking growthTracking) {
    return new ShareBannerViewModelImpl(growthTracking);
  }
}
