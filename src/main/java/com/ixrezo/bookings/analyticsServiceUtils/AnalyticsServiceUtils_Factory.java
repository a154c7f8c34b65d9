/*
 * Lets Dagger construct AnalyticsServiceUtils from seven providers covering cookie storage and
 * handling, endpoints, analytics tracking, event logging, a coroutine scope and a cookie
 * management controller. create stores the providers untouched. get() resolves each one in the
 * order the constructor declares them and passes the results to the static newInstance, which
 * calls the constructor. No provider is touched before the first get(), so building the factory
 * itself has no side effects on those dependencies.
 */
package com.ixrezo.bookings.analyticsServiceUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.cookiemanagement.CookieManagementRefactorFeatureController;
import com.ixrezo.bookings.androidcommon.cookiemanagement.EGCookieHandler;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.tracking.SimpleEventLogger;
import com.ixrezo.bookings.utils.PersistentCookieManager;

import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsServiceUtils_Factory implements Factory<AnalyticsServiceUtils> {
  private final Provider<PersistentCookieManager> cookieManagerProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<AnalyticsTrackingUtils> analyticsUtilsProvider;

  private final Provider<SimpleEventLogger> simpleEventLoggerProvider;

  /**
   * The factory accepts whatever CoroutineScope the graph binds and passes it through unchanged.
   * Nothing here limits what kind of work that scope runs.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<EGCookieHandler> egCookieHandlerProvider;

  private final Provider<CookieManagementRefactorFeatureController> cookieManagementRefactorFeatureControllerProvider;

  /**
   * All seven provider types differ, so a reordered argument in create or here fails to compile
   * rather than wiring the wrong dependency.
   */
  private AnalyticsServiceUtils_Factory(Provider<PersistentCookieManager> cookieManagerProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<AnalyticsTrackingUtils> analyticsUtilsProvider,
      Provider<SimpleEventLogger> simpleEventLoggerProvider,
      Provider<CoroutineScope> ioScopeProvider, Provider<EGCookieHandler> egCookieHandlerProvider,
      Provider<CookieManagementRefactorFeatureController> cookieManagementRefactorFeatureControllerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.endpointProvider = endpointProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.simpleEventLoggerProvider = simpleEventLoggerProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.egCookieHandlerProvider = egCookieHandlerProvider;
    this.cookieManagementRefactorFeatureControllerProvider = cookieManagementRefactorFeatureControllerProvider;
  }

  @Override
  public AnalyticsServiceUtils get() {
    // Providers are read left to right. If one throws, the values already resolved are dropped and
    // no AnalyticsServiceUtils is built. Each successful call returns a new instance.
    return newInstance(cookieManagerProvider.get(), endpointProvider.get(), analyticsUtilsProvider.get(), simpleEventLoggerProvider.get(), ioScopeProvider.get(), egCookieHandlerProvider.get(), cookieManagementRefactorFeatureControllerProvider.get());
  }

  public static AnalyticsServiceUtils_Factory create(
      Provider<PersistentCookieManager> cookieManagerProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<AnalyticsTrackingUtils> analyticsUtilsProvider,
      Provider<SimpleEventLogger> simpleEventLoggerProvider,
      Provider<CoroutineScope> ioScopeProvider, Provider<EGCookieHandler> egCookieHandlerProvider,
      Provider<CookieManagementRefactorFeatureController> cookieManagementRefactorFeatureControllerProvider) {
    return new AnalyticsServiceUtils_Factory(cookieManagerProvider, endpointProvider, analyticsUtilsProvider, simpleEventLoggerProvider, ioScopeProvider, egCookieHandlerProvider, cookieManagementRefactorFeatureControllerProvider);
  }

  /**
   * This method is static and needs no providers, so a caller holding all seven values can build
   * AnalyticsServiceUtils directly, bypassing Dagger. The parameter order must stay in step with
   * get().
   */
  public static AnalyticsServiceUtils newInstance(PersistentCookieManager cookieManager,
      EndpointProviderInterface endpointProvider, AnalyticsTrackingUtils analyticsUtils,
      SimpleEventLogger simpleEventLogger, CoroutineScope ioScope, EGCookieHandler egCookieHandler,
      CookieManagementRefactorFeatureController cookieManagementRefactorFeatureController) {
    return new AnalyticsServiceUtils(cookieManager, endpointProvider, analyticsUtils, simpleEventLogger, ioScope, egCookieHandler, cookieManagementRefactorFeatureController);
  }
}
