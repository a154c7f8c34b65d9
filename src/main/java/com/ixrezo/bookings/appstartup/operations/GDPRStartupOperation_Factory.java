package com.ixrezo.bookings.appstartup.operations;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.gdpr.tcf.GdprConsentManager;

/**
 * Each get() builds a new GDPRStartupOperation around whatever consent manager the provider
 * returns.
 */
public final class GDPRStartupOperation_Factory implements c_2<GDPRStartupOperation> {
  private final g_2<GdprConsentManager> gdprConsentManagerProvider;

  private GDPRStartupOperation_Factory(g_2<GdprConsentManager> gdprConsentManagerProvider) {
    this.gdprConsentManagerProvider = gdprConsentManagerProvider;
  }

  public static GDPRStartupOperation_Factory create(
      g_2<GdprConsentManager> gdprConsentManagerProvider) {
    return new GDPRStartupOperation_Factory(gdprConsentManagerProvider);
  }

  public static GDPRStartupOperation newInstance(GdprConsentManager gdprConsentManager) {
    return new GDPRStartupOperation(gdprConsentManager);
  }

  @Override
  public GDPRStartupOperation get() {
    return newInstance(gdprConsentManagerProvider.get());
  }
}
