/*
 * Builds TripsMultiPaneViewModelImpl objects that take a GrowthTracking dependency. create()
 * stores its provider, and get() resolves it and builds a new view model. newInstance() does the
 * construction when a GrowthTracking is already at hand.
 */
package com.ixrezo.bookings.sdui.multipane;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.tracking.GrowthTracking;

public final class TripsMultiPaneViewModelImpl_Factory implements Factory<TripsMultiPaneViewModelImpl> {
  private final Provider<GrowthTracking> growthTrackingProvider;

  private TripsMultiPaneViewModelImpl_Factory(Provider<GrowthTracking> growthTrackingProvider) {
    this.growthTrackingProvider = growthTrackingProvider;
  }

  @Override
  public TripsMultiPaneViewModelImpl get() {
    // GrowthTracking is fetched on each call, so whether view models share one instance depends on
    // the provider, not on this factory.
    return newInstance(growthTrackingProvider.get());
  }

  public static TripsMultiPaneViewModelImpl_Factory create(
      Provider<GrowthTracking> growthTrackingProvider) {
    return new TripsMultiPaneViewModelImpl_Factory(growthTrackingProvider);
  }

  public static TripsMultiPaneViewModelImpl newInstance(GrowthTracking growthTracking) {
    return new TripsMultiPaneViewModelImpl(growthTracking);
  }
}
