/*
 * Builds MergeTracesImpl for Dagger from three dependencies: an ExtensionUtil, the
 * UISPrimeTracking service and a ParentViewProvider. create() captures the three providers once.
 * Each get() resolves them in that order and hands the results to newInstance(), which calls the
 * MergeTracesImpl constructor directly. Callers that already hold the three objects can call
 * newInstance() themselves and skip the providers.
 */
package com.ixrezo.flights.shared.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;

public final class MergeTracesImpl_Factory implements Factory<MergeTracesImpl> {
  private final Provider<ExtensionUtil> extensionUtilProvider;

  private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

  private final Provider<ParentViewProvider> parentViewProvider;

  /**
   * The constructor is private, so callers obtain the factory through create().
   */
  private MergeTracesImpl_Factory(Provider<ExtensionUtil> extensionUtilProvider,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider, Provider<ParentViewProvider> parentViewProvider) {
    this.extensionUtilProvider = extensionUtilProvider;
    this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
    this.parentViewProvider = parentViewProvider;
  }

  /**
   * A new MergeTracesImpl is made on each call, and this factory caches no instance.
   */
  @Override
  public MergeTracesImpl get() {
    return newInstance(extensionUtilProvider.get(), uisPrimeTrackingProvider.get(), parentViewProvider.get());
  }

  public static MergeTracesImpl_Factory create(Provider<ExtensionUtil> extensionUtilProvider,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider, Provider<ParentViewProvider> parentViewProvider) {
    return new MergeTracesImpl_Factory(extensionUtilProvider, uisPrimeTrackingProvider, parentViewProvider);
  }

  public static MergeTracesImpl newInstance(ExtensionUtil extensionUtil, UISPrimeTracking uisPrimeTracking,
      ParentViewProvider parentViewProvider) {
    return new MergeTracesImpl(extensionUtil, uisPrimeTracking, parentViewProvider);
  }
}
