/*
 * Creates CarsResultTracking objects for Dagger from seven providers covering parent view, UIS
 * Prime tracking, page identity, extensions, app analytics, page-load tracking and a
 * FirebaseCrashlyticsLogger. create() stores the providers unresolved. Each get() resolves all
 * seven, left to right as Java evaluates arguments, and passes them to newInstance(), which calls
 * the constructor with its parameters in that same order.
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

public final class CarsResultTracking_Factory implements Factory<CarsResultTracking> {
  /**
   * Typed Provider<ParentViewProvider>: get() unwraps only the Dagger provider, so the tracker
   * receives the ParentViewProvider itself. The same applies to pageIdentityProvider and
   * extensionProvider.
   */
  private final Provider<ParentViewProvider> parentViewProvider;

  private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

  private final Provider<CarsPageIdentityProvider> pageIdentityProvider;

  private final Provider<ExtensionProvider> extensionProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<CarsPageLoadOmnitureTracking> carsPageLoadOmnitureTrackingProvider;

  private final Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider;

  /**
   * Private, so create() is the only path in; the constructor only assigns fields and resolves
   * nothing.
   */
  private CarsResultTracking_Factory(Provider<ParentViewProvider> parentViewProvider,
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
   * Builds a new tracker per call. Providers are asked in order, so a failure in the page-load
   * tracking provider, the sixth, leaves the logger provider uncalled and returns no tracker.
   */
  @Override
  public CarsResultTracking get() {
    return newInstance(parentViewProvider.get(), uisPrimeTrackingProvider.get(), pageIdentityProvider.get(), extensionProvider.get(), appAnalyticsProvider.get(), carsPageLoadOmnitureTrackingProvider.get(), firebaseCrashlyticsLoggerProvider.get());
  }

  /**
   * Resolves no provider, so problems with one appear only at the first get().
   */
  public static CarsResultTracking_Factory create(
      Provider<ParentViewProvider> parentViewProvider,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<CarsPageIdentityProvider> pageIdentityProvider,
      Provider<ExtensionProvider> extensionProvider, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<CarsPageLoadOmnitureTracking> carsPageLoadOmnitureTrackingProvider,
      Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider) {
    return new CarsResultTracking_Factory(parentViewProvider, uisPrimeTrackingProvider, pageIdentityProvider, extensionProvider, appAnalyticsProvider, carsPageLoadOmnitureTrackingProvider, firebaseCrashlyticsLoggerProvider);
  }

  /**
   * Builds a tracker from ready values, skipping the providers; get() goes through here, which
   * keeps the argument order in one place.
   */
  public static CarsResultTracking newInstance(ParentViewProvider parentViewProvider,
      UISPrimeTracking uisPrimeTracking, CarsPageIdentityProvider pageIdentityProvider,
      ExtensionProvider extensionProvider, AppAnalytics appAnalytics,
      CarsPageLoadOmnitureTracking carsPageLoadOmnitureTracking,
      FirebaseCrashlyticsLogger firebaseCrashlyticsLogger) {
    return new CarsResultTracking(parentViewProvider, uisPrimeTracking, pageIdentityProvider, extensionProvider, appAnalytics, carsPageLoadOmnitureTracking, firebaseCrashlyticsLogger);
  }
}
