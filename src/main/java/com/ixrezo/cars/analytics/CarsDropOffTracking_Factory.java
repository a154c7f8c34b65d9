/*
 * Creates CarsDropOffTracking objects for Dagger from the same seven kinds of dependency the other
 * cars trackers use: parent view, UIS Prime tracking, page identity, extensions, app analytics,
 * page-load tracking and a FirebaseCrashlyticsLogger. The factory keeps the providers unresolved.
 * Each get() resolves them in declaration order and forwards the values to newInstance(), which is
 * the only place the constructor is called.
 */
package com.ixrezo.cars.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.legacy.AppAnalytics;
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.cars.common.CarsPageIdentityProvider;
import com.ixrezo.platformfeatures.firebase.FirebaseCrashlyticsLogger;

public final class CarsDropOffTracking_Factory implements Factory<CarsDropOffTracking> {
  /**
   * Holds a Provider whose value is itself a ParentViewProvider. get() unwraps just the outer
   * layer, and the tracker receives the inner object. pageIdentityProvider and extensionProvider
   * work the same way.
   */
  private final Provider<ParentViewProvider> parentViewProvider;

  private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

  private final Provider<CarsPageIdentityProvider> pageIdentityProvider;

  private final Provider<ExtensionProvider> extensionProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<CarsPageLoadOmnitureTracking> carsPageLoadOmnitureTrackingProvider;

  private final Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider;

  /**
   * Only create() calls this; it stores the seven providers in the order the constructor
   * parameters are declared.
   */
  private CarsDropOffTracking_Factory(Provider<ParentViewProvider> parentViewProvider,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<CarsPageIdentityProvider> pageIdentityProvider,
      Provider<ExtensionProvider> extensionProvider, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<CarsPageLoadOmnitureTracking> carsPageLoadOmnitureTrackingProvider,
      Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider) {
    this.parentViewProvider = parentViewProvider;
    this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
    this.pageIdentityProvider = pageIdentityProvider;
    this.extensionProvider = extensionProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.carsPageLoadOmnitureTrackingProvider = carsPageLoadOmnitureTrackingProvider;
    this.firebaseCrashlyticsLoggerProvider = firebaseCrashlyticsLoggerProvider;
  }

  /**
   * Returns a fresh tracker each call. The providers are asked left to right, so if the page
   * identity provider throws, the extension, analytics, page-load and logger providers are not
   * called.
   */
  @Override
  public CarsDropOffTracking get() {
    return newInstance(parentViewProvider.get(), uisPrimeTrackingProvider.get(), pageIdentityProvider.get(), extensionProvider.get(), appAnalyticsProvider.get(), carsPageLoadOmnitureTrackingProvider.get(), firebaseCrashlyticsLoggerProvider.get());
  }

  /**
   * Builds the factory without touching any provider, so a null provider fails at get() rather
   * than here.
   */
  public static CarsDropOffTracking_Factory create(
      Provider<ParentViewProvider> parentViewProvider,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<CarsPageIdentityProvider> pageIdentityProvider,
      Provider<ExtensionProvider> extensionProvider, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<CarsPageLoadOmnitureTracking> carsPageLoadOmnitureTrackingProvider,
      Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider) {
    return new CarsDropOffTracking_Factory(parentViewProvider, uisPrimeTrackingProvider, pageIdentityProvider, extensionProvider, appAnalyticsProvider, carsPageLoadOmnitureTrackingProvider, firebaseCrashlyticsLoggerProvider);
  }

  /**
   * Direct constructor call with ready-made values; get() uses it too, so argument order is
   * defined in one place.
   */
  public static CarsDropOffTracking newInstance(ParentViewProvider parentViewProvider,
      UISPrimeTracking uisPrimeTracking, CarsPageIdentityProvider pageIdentityProvider,
      ExtensionProvider extensionProvider, AppAnalytics appAnalytics,
      CarsPageLoadOmnitureTracking carsPageLoadOmnitureTracking,
      FirebaseCrashlyticsLogger firebaseCrashlyticsLogger) {
    return new CarsDropOffTracking(parentViewProvider, uisPrimeTracking, pageIdentityProvider, extensionProvider, appAnalytics, carsPageLoadOmnitureTracking, firebaseCrashlyticsLogger);
  }
}
