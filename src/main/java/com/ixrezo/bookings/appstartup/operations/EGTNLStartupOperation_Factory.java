package com.ixrezo.bookings.appstartup.operations;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.analytics.tracking.trace.BexTraceProvider;
import com.ixrezo.bookings.tnl.TnlSDKInitializationStateHolder;

/**
 * Produces a new EGTNLStartupOperation on each get() call from the init state holder and trace
 * providers.
 */
public final class EGTNLStartupOperation_Factory implements c_2<EGTNLStartupOperation> {
  private final g_2<TnlSDKInitializationStateHolder> sdkInitStateHolderProvider;

  private final g_2<BexTraceProvider> traceProvider;

  private EGTNLStartupOperation_Factory(g_2<TnlSDKInitializationStateHolder> sdkInitStateHolderProvider,
      g_2<BexTraceProvider> traceProvider) {
    this.sdkInitStateHolderProvider = sdkInitStateHolderProvider;
    this.traceProvider = traceProvider;
  }

  public static EGTNLStartupOperation_Factory create(
      g_2<TnlSDKInitializationStateHolder> sdkInitStateHolderProvider,
      g_2<BexTraceProvider> traceProvider) {
    return new EGTNLStartupOperation_Factory(sdkInitStateHolderProvider, traceProvider);
  }

  /**
   * This is the same construction path get() uses, so keep both in step if the operation's
   * constructor changes.
   */
  public static EGTNLStartupOperation newInstance(TnlSDKInitializationStateHolder sdkInitStateHolder,
      BexTraceProvider traceProvider) {
    return new EGTNLStartupOperation(sdkInitStateHolder, traceProvider);
  }

  @Override
  public EGTNLStartupOperation get() {
    return newInstance(sdkInitStateHolderProvider.get(), traceProvider.get());
  }
}
