/*
 * Supplies GDPRStartupOperation to Dagger from a single GdprConsentManager provider. create stores
 * the provider, and each get() resolves it and passes the manager to newInstance, which returns a
 * new operation.
 */
package com.ixrezo.bookings.appstartup.operations;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.gdpr.tcf.GdprConsentManager;

public final class GDPRStartupOperation_Factory implements Factory<GDPRStartupOperation> {
  private final Provider<GdprConsentManager> gdprConsentManagerProvider;

  private GDPRStartupOperation_Factory(Provider<GdprConsentManager> gdprConsentManagerProvider) {
    this.gdprConsentManagerProvider = gdprConsentManagerProvider;
  }

  public static GDPRStartupOperation_Factory create(
      Provider<GdprConsentManager> gdprConsentManagerProvider) {
    return new GDPRStartupOperation_Factory(gdprConsentManagerProvider);
  }

  public static GDPRStartupOperation newInstance(GdprConsentManager gdprConsentManager) {
    return new GDPRStartupOperation(gdprConsentManager);
  }

  /**
   * A consent manager is requested from the provider on every call, not once per factory.
   */
  @Override
  public GDPRStartupOperation get() {
    return newInstance(gdprConsentManagerProvider.get());
  }
}
