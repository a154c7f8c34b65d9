package com.ixrezo.bookings.appstartup.operations;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.analytics.tracking.trace.BexTraceProvider;
import com.ixrezo.bookings.engagement.appUpgrade.AppUpgradeSessionStore;

/**
 * Each get() yields a new ForceAppUpgradeStartupOperation. Which session store it receives depends
 * entirely on what its provider returns.
 */
public final class ForceAppUpgradeStartupOperation_Factory implements c_2<ForceAppUpgradeStartupOperation> {
  private final g_2<AppUpgradeSessionStore> appUpgradeSessionStoreProvider;

  private final g_2<BexTraceProvider> traceProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory. References are kept
   * as given, without checks.
   */
  private ForceAppUpgradeStartupOperation_Factory(
      g_2<AppUpgradeSessionStore> appUpgradeSessionStoreProvider,
      g_2<BexTraceProvider> traceProvider) {
    this.appUpgradeSessionStoreProvider = appUpgradeSessionStoreProvider;
    this.traceProvider = traceProvider;
  }

  public static ForceAppUpgradeStartupOperation_Factory create(
      g_2<AppUpgradeSessionStore> appUpgradeSessionStoreProvider,
      g_2<BexTraceProvider> traceProvider) {
    return new ForceAppUpgradeStartupOperation_Factory(appUpgradeSessionStoreProvider, traceProvider);
  }

  public static ForceAppUpgradeStartupOperation newInstance(AppUpgradeSessionStore appUpgradeSessionStore,
      BexTraceProvider traceProvider) {
    return new ForceAppUpgradeStartupOperation(appUpgradeSessionStore, traceProvider);
  }

  @Override
  public ForceAppUpgradeStartupOperation get() {
    return newInstance(appUpgradeSessionStoreProvider.get(), traceProvider.get());
  }
}
