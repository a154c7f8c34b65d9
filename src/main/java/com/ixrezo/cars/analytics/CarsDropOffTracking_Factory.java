package com.ixrezo.cars.analytics;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.analytics.legacy.AppAnalytics;
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.cars.common.CarsPageIdentityProvider;
import com.ixrezo.platformfeatures.firebase.FirebaseCrashlyticsLogger;

/**
 * Builds a new CarsDropOffTracking on every get(), and nothing is reused between calls. create()
 * also returns a new factory each time rather than a shared one.
 */
public final class CarsDropOffTracking_Factory implements c_2<CarsDropOffTracking> {
  private final g_2<ParentViewProvider> parentViewProvider;

  private final g_2<UISPrimeTracking> uisPrimeTrackingProvider;

  private final g_2<CarsPageIdentityProvider> pageIdentityProvider;

  private final g_2<ExtensionProvider> extensionProvider;

  private final g_2<AppAnalytics> appAnalyticsProvider;

  private final g_2<CarsPageLoadOmnitureTracking> carsPageLoadOmnitureTrackingProvider;

  private final g_2<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider;

  /**
   * Private, so create() is the only entry point. No provider is null-checked here, and a null
   * provider surfaces as a NullPointerException on the first get().
   */
  private CarsDropOffTracking_Factory(g_2<ParentViewProvider> parentViewProvider,
      g_2<UISPrimeTracking> uisPrimeTrackingProvider,
      g_2<CarsPageIdentityProvider> pageIdentityProvider,
      g_2<ExtensionProvider> extensionProvider, g_2<AppAnalytics> appAnalyticsProvider,
      g_2<CarsPageLoadOmnitureTracking> carsPageLoadOmnitureTrackingProvider,
      g_2<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider) {
    this.parentViewProvider = parentViewProvider;
    this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
    this.pageIdentityProvider = pageIdentityProvider;
    this.extensionProvider = extensionProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.carsPageLoadOmnitureTrackingProvider = carsPageLoadOmnitureTrackingProvider;
    this.firebaseCrashlyticsLoggerProvider = firebaseCrashlyticsLoggerProvider;
  }

  @Override
  public CarsDropOffTracking get() {
    // The seven providers are queried left to right in constructor order. Because each type is
    // distinct, passing them out of order is a compile error.
    return newInstance(parentViewProvider.get(), uisPrimeTrackingProvider.get(), pageIdentityProvider.get(), extensionProvider.get(), appAnalyticsProvider.get(), carsPageLoadOmnitureTrackingProvider.get(), firebaseCrashlyticsLoggerProvider.get());
  }

  public static CarsDropOffTracking_Factory create(
      g_2<ParentViewProvider> parentViewProvider,
      g_2<UISPrimeTracking> uisPrimeTrackingProvider,
      g_2<CarsPageIdentityProvider> pageIdentityProvider,
      g_2<ExtensionProvider> extensionProvider, g_2<AppAnalytics> appAnalyticsProvider,
      g_2<CarsPageLoadOmnitureTracking> carsPageLoadOmnitureTrackingProvider,
      g_2<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider) {
    return new CarsDropOffTracking_Factory(parentViewProvider, uisPrimeTrackingProvider, pageIdentityProvider, extensionProvider, appAnalyticsProvider, carsPageLoadOmnitureTrackingProvider, firebaseCrashlyticsLoggerProvider);
  }

  /**
   * Takes already-built dependencies and passes them unchanged to CarsDropOffTracking's
   * constructor, so both signatures must change together.
   */
  public static CarsDropOffTracking newInstance(ParentViewProvider parentViewProvider,
      UISPrimeTracking uisPrimeTracking, CarsPageIdentityProvider pageIdentityProvider,
      ExtensionProvider extensionProvider, AppAnalytics appAnalytics,
      CarsPageLoadOmnitureTracking carsPageLoadOmnitureTracking,
      FirebaseCrashlyticsLogger firebaseCrashlyticsLogger) {
    return new CarsDropOffTracking(parentViewProvider, uisPrimeTracking, pageIdentityProvider, extensionProvider, appAnalytics, carsPageLoadOmnitureTracking, firebaseCrashlyticsLogger);
  }
}
