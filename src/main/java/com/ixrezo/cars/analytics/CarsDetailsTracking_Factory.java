/*
 * Creates CarsDetailsTracking objects for Dagger from seven providers: parent view, UIS Prime
 * tracking, page identity, extensions, legacy app analytics, page-load tracking and a
 * FirebaseCrashlyticsLogger. create() only stores the providers. Each get() resolves all seven,
 * left to right in the order Java evaluates arguments, and passes them to newInstance(), which
 * calls the constructor with its parameters in that same order.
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

public final class CarsDetailsTracking_Factory implements Factory<CarsDetailsTracking> {
  /**
   * Declared as Provider<ParentViewProvider>, and get() unwraps only the Dagger provider, so the
   * tracker gets the ParentViewProvider object itself, not a provider of it. The same holds for
   * pageIdentityProvider and extensionProvider.
   */
  private final Provider<ParentViewProvider> parentViewProvider;

  private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

  private final Provider<CarsPageIdentityProvider> pageIdentityProvider;

  private final Provider<ExtensionProvider> extensionProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<CarsPageLoadOmnitureTracking> carsPageLoadOmnitureTrackingProvider;

  private final Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider;

  /**
   * Private, so create() is the only way to build the factory; the providers are kept as given and
   * none is resolved here.
   */
  private CarsDetailsTracking_Factory(Provider<ParentViewProvider> parentViewProvider,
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
   * Builds a new tracker per call. If any provider throws, for example the fifth one (app
   * analytics), the last two providers are never asked and no tracker is made.
   */
  @Override
  public CarsDetailsTracking get() {
    return newInstance(parentViewProvider.get(), uisPrimeTrackingProvider.get(), pageIdentityProvider.get(), extensionProvider.get(), appAnalyticsProvider.get(), carsPageLoadOmnitureTrackingProvider.get(), firebaseCrashlyticsLoggerProvider.get());
  }

  /**
   * Resolves no provider, so a null or failing provider shows up only at the first get(), not when
   * the factory is built.
   */
  public static CarsDetailsTracking_Factory create(
      Provider<ParentViewProvider> parentViewProvider,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<CarsPageIdentityProvider> pageIdentityProvider,
      Provider<ExtensionProvider> extensionProvider, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<CarsPageLoadOmnitureTracking> carsPageLoadOmnitureTrackingProvider,
      Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider) {
    return new CarsDetailsTracking_Factory(parentViewProvider, uisPrimeTrackingProvider, pageIdentityProvider, extensionProvider, appAnalyticsProvider, carsPageLoadOmnitureTrackingProvider, firebaseCrashlyticsLoggerProvider);
  }

  /**
   * Builds a tracker from values the caller already has, skipping the providers; get() goes
   * through this same method, so both paths pass the arguments in one order.
   */
  public static CarsDetailsTracking newInstance(ParentViewProvider parentViewProvider,
      UISPrimeTracking uisPrimeTracking, CarsPageIdentityProvider pageIdentityProvider,
      ExtensionProvider extensionProvider, AppAnalytics appAnalytics,
      CarsPageLoadOmnitureTracking carsPageLoadOmnitureTracking,
      FirebaseCrashlyticsLogger firebaseCrashlyticsLogger) {
    return new CarsDetailsTracking(parentViewProvider, uisPrimeTracking, pageIdentityProvider, extensionProvider, appAnalytics, carsPageLoadOmnitureTracking, firebaseCrashlyticsLogger);
  }
}
