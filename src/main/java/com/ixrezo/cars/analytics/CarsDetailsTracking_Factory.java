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
 * Builds a new CarsDetailsTracking on each get() from seven providers. The factory keeps no
 * result, so sharing one tracker needs caching outside this class.
 */
public final class CarsDetailsTracking_Factory implements c_2<CarsDetailsTracking> {
  private final g_2<ParentViewProvider> parentViewProvider;

  private final g_2<UISPrimeTracking> uisPrimeTrackingProvider;

  private final g_2<CarsPageIdentityProvider> pageIdentityProvider;

  private final g_2<ExtensionProvider> extensionProvider;

  private final g_2<AppAnalytics> appAnalyticsProvider;

  private final g_2<CarsPageLoadOmnitureTracking> carsPageLoadOmnitureTrackingProvider;

  private final g_2<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider;

  /**
   * Stores the providers without calling them, so creating the factory constructs no dependency. A
   * null provider only fails once get() runs.
   */
  private CarsDetailsTracking_Factory(g_2<ParentViewProvider> parentViewProvider,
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
  public CarsDetailsTracking get() {
    // Java evaluates these get() calls left to right, so dependencies are resolved in this order.
    // All seven types differ, so reordering them breaks compilation, not wiring.
    return newInstance(parentViewProvider.get(), uisPrimeTrackingProvider.get(), pageIdentityProvider.get(), extensionProvider.get(), appAnalyticsProvider.get(), carsPageLoadOmnitureTrackingProvider.get(), firebaseCrashlyticsLoggerProvider.get());
  }

  public static CarsDetailsTracking_Factory create(
      g_2<ParentViewProvider> parentViewProvider,
      g_2<UISPrimeTracking> uisPrimeTrackingProvider,
      g_2<CarsPageIdentityProvider> pageIdentityProvider,
      g_2<ExtensionProvider> extensionProvider, g_2<AppAnalytics> appAnalyticsProvider,
      g_2<CarsPageLoadOmnitureTracking> carsPageLoadOmnitureTrackingProvider,
      g_2<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider) {
    return new CarsDetailsTracking_Factory(parentViewProvider, uisPrimeTrackingProvider, pageIdentityProvider, extensionProvider, appAnalyticsProvider, carsPageLoadOmnitureTrackingProvider, firebaseCrashlyticsLoggerProvider);
  }

  /**
   * Construction path for callers that already hold built objects. Its parameter order must keep
   * matching CarsDetailsTracking's constructor.
   */
  public static CarsDetailsTracking newInstance(ParentViewProvider parentViewProvider,
      UISPrimeTracking uisPrimeTracking, CarsPageIdentityProvider pageIdentityProvider,
      ExtensionProvider extensionProvider, AppAnalytics appAnalytics,
      CarsPageLoadOmnitureTracking carsPageLoadOmnitureTracking,
      FirebaseCrashlyticsLogger firebaseCrashlyticsLogger) {
    return new CarsDetailsTracking(parentViewProvider, uisPrimeTracking, pageIdentityProvider, extensionProvider, appAnalytics, carsPageLoadOmnitureTracking, firebaseCrashlyticsLogger);
  }
}
