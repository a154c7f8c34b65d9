/*
 * Supplies ForceAppUpgradeStartupOperation to Dagger from providers of the upgrade session store
 * and the trace provider. create and the private constructor store the providers unresolved. get()
 * resolves them and passes the results to newInstance, and newInstance can also be called directly
 * with objects that are already resolved.
 */
package com.ixrezo.bookings.appstartup.operations;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.tracking.trace.BexTraceProvider;
import com.ixrezo.bookings.engagement.appUpgrade.AppUpgradeSessionStore;

public final class ForceAppUpgradeStartupOperation_Factory implements Factory<ForceAppUpgradeStartupOperation> {
  /**
   * Resolved only inside get(), so creating the factory does not itself ask for a session store.
   */
  private final Provider<AppUpgradeSessionStore> appUpgradeSessionStoreProvider;

  private final Provider<BexTraceProvider> traceProvider;

  private ForceAppUpgradeStartupOperation_Factory(
      Provider<AppUpgradeSessionStore> appUpgradeSessionStoreProvider,
      Provider<BexTraceProvider> traceProvider) {
    this.appUpgradeSessionStoreProvider = appUpgradeSessionStoreProvider;
    this.traceProvider = traceProvider;
  }

  public static ForceAppUpgradeStartupOperation_Factory create(
      Provider<AppUpgradeSessionStore> appUpgradeSessionStoreProvider,
      Provider<BexTraceProvider> traceProvider) {
    return new ForceAppUpgradeStartupOperation_Factory(appUpgradeSessionStoreProvider, traceProvider);
  }

  public static ForceAppUpgradeStartupOperation newInstance(AppUpgradeSessionStore appUpgradeSessionStore,
      BexTraceProvider traceProvider) {
    return new ForceAppUpgradeStartupOperation(appUpgradeSessionStore, traceProvider);
  }

  /**
   * Resolution order is the session store provider first, then the trace provider, and each call
   * yields a new operation.
   */
  @Override
  public ForceAppUpgradeStartupOperation get() {
    return newInstance(appUpgradeSessionStoreProvider.get(), traceProvider.get());
  }
}
