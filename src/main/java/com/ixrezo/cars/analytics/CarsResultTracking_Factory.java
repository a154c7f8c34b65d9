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
 * Builds a new CarsResultTracking on each get() from seven providers. Nothing is cached, and
 * create() allocates a new factory on every call.
 */
public final class CarsResultTracking_Factory implements c_2<CarsResultTracking> {
  private final g_2<ParentViewProvider> parentViewProvider;

  private final g_2<UISPrimeTracking> uisPrimeTrackingProvider;

  private final g_2<CarsPageIdentityProvider> pageIdentityProvider;

  private final g_2<ExtensionProvider> extensionProvider;

  private final g_2<AppAnalytics> appAnalyticsProvider;

  private final g_2<CarsPageLoadOmnitureTracking> carsPageLoadOmnitureTrackingProvider;

  private final g_2<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider;

  /**
   * Only stores the providers, so no dependency is built until get(). A null provider passed here
   * surfaces later as a NullPointerException in get().
   */
  private CarsResultTracking_Factory(g_2<ParentViewProvider> parentViewProvider,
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
  public CarsResultTracking get() {
    // Dependencies are resolved left to right in this order. Since no two parameter types match, a
    // reordering fails to compile instead of swapping collaborators.
    return newInstance(parentViewProvider.get(), uisPrimeTrackingProvider.get(), pageIdentityProvider.get(), extensionProvider.get(), appAnalyticsProvider.get(), carsPageLoadOmnitureTrackingProvider.get(), firebaseCrashlyticsLoggerProvider.get());
  }

  public static CarsResultTracking_Factory create(
      g_2<ParentViewProvider> parentViewProvider,
      g_2<UISPrimeTracking> uisPrimeTrackingProvider,
      g_2<CarsPageIdentityProvider> pageIdentityProvider,
      g_2<ExtensionProvider> extensionProvider, g_2<AppAnalytics> appAnalyticsProvider,
      g_2<CarsPageLoadOmnitureTracking> carsPageLoadOmnitureTrackingProvider,
      g_2<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider) {
    return new CarsResultTracking_Factory(parentViewProvider, uisPrimeTrackingProvider, pageIdentityProvider, extensionProvider, appAnalyticsProvider, carsPageLoadOmnitureTrackingProvider, firebaseCrashlyticsLoggerProvider);
  }

  /**
   * Direct construction from built objects. Its parameter list mirrors CarsResultTracking's
   * constructor and must be kept in step with it.
   */
  public static CarsResultTracking newInstance(ParentViewProvider parentViewProvider,
      UISPrimeTracking uisPrimeTracking, CarsPageIdentityProvider pageIdentityProvider,
      ExtensionProvider extensionProvider, AppAnalytics appAnalytics,
      CarsPageLoadOmnitureTracking carsPageLoadOmnitureTracking,
      FirebaseCrashlyticsLogger firebaseCrashlyticsLogger) {
    return new CarsResultTracking(parentViewProvider, uisPrimeTracking, pageIdentityProvider, extensionProvider, appAnalytics, carsPageLoadOmnitureTracking, firebaseCrashlyticsLogger);
  }
}
