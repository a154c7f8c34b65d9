/*
 * Supplies EGTNLStartupOperation to Dagger from providers of the TnlSDKInitializationStateHolder
 * and the trace provider. create is the way to obtain the factory. get() resolves both providers
 * again on each call, and newInstance does the actual construction, so both paths build the
 * operation the same way.
 */
package com.ixrezo.bookings.appstartup.operations;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.tracking.trace.BexTraceProvider;
import com.ixrezo.bookings.tnl.TnlSDKInitializationStateHolder;

public final class EGTNLStartupOperation_Factory implements Factory<EGTNLStartupOperation> {
  private final Provider<TnlSDKInitializationStateHolder> sdkInitStateHolderProvider;

  private final Provider<BexTraceProvider> traceProvider;

  private EGTNLStartupOperation_Factory(Provider<TnlSDKInitializationStateHolder> sdkInitStateHolderProvider,
      Provider<BexTraceProvider> traceProvider) {
    this.sdkInitStateHolderProvider = sdkInitStateHolderProvider;
    this.traceProvider = traceProvider;
  }

  public static EGTNLStartupOperation_Factory create(
      Provider<TnlSDKInitializationStateHolder> sdkInitStateHolderProvider,
      Provider<BexTraceProvider> traceProvider) {
    return new EGTNLStartupOperation_Factory(sdkInitStateHolderProvider, traceProvider);
  }

  public static EGTNLStartupOperation newInstance(TnlSDKInitializationStateHolder sdkInitStateHolder,
      BexTraceProvider traceProvider) {
    return new EGTNLStartupOperation(sdkInitStateHolder, traceProvider);
  }

  /**
   * Each call returns a separate operation, and its state holder is whatever the provider returns
   * at that moment.
   */
  @Override
  public EGTNLStartupOperation get() {
    return newInstance(sdkInitStateHolderProvider.get(), traceProvider.get());
  }
}
