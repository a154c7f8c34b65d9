package com.ixrezo.flights.shared.tracking;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;

public final class MergeTracesImpl_Factory implements c_2<MergeTracesImpl> {
  private final g_2<ExtensionUtil> extensionUtilProvider;

  private final g_2<UISPrimeTracking> uisPrimeTrackingProvider;

  private final g_2<ParentViewProvider> parentViewProvider;

  /**
   * Stores the three sources unread. Their get() runs only when this factory's get() does.
   */
  private MergeTracesImpl_Factory(g_2<ExtensionUtil> extensionUtilProvider,
      g_2<UISPrimeTracking> uisPrimeTrackingProvider, g_2<ParentViewProvider> parentViewProvider) {
    this.extensionUtilProvider = extensionUtilProvider;
    this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
    this.parentViewProvider = parentViewProvider;
  }

  @Override
  public MergeTracesImpl get() {
    // Dependencies are fetched in constructor order on every call. Changing MergeTracesImpl's
    // parameters means updating create(), newInstance() and this call together.
    return newInstance(extensionUtilProvider.get(), uisPrimeTrackingProvider.get(), parentViewProvider.get());
  }

  public static MergeTracesImpl_Factory create(g_2<ExtensionUtil> extensionUtilProvider,
      g_2<UISPrimeTracking> uisPrimeTrackingProvider, g_2<ParentViewProvider> parentViewProvider) {
    return new MergeTracesImpl_Factory(extensionUtilProvider, uisPrimeTrackingProvider, parentViewProvider);
  }

  public static MergeTracesImpl newInstance(ExtensionUtil extensionUtil, UISPrimeTracking uisPrimeTracking,
      ParentViewProvider parentViewProvider) {
    return new MergeTracesImpl(extensionUtil, uisPrimeTracking, parentViewProvider);
  }
}
