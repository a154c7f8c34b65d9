/*
 * Builds AppsFlyerStartupOperation instances for Dagger by holding one Provider for each
 * dependency and resolving them only when get() is called. The constructor is private, so create
 * is the way to obtain the factory, and newInstance is the one place that calls the operation's
 * constructor, used both by get() and by callers that already hold the three dependencies. Each
 * get() call asks every provider once and returns a new operation.
 */
package com.ixrezo.bookings.appstartup.operations;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource;
import com.ixrezo.analytics.tracking.trace.BexTraceProvider;
import com.ixrezo.bookings.androidcommon.startup.AppLaunchTypeEvaluator;

public final class AppsFlyerStartupOperation_Factory implements Factory<AppsFlyerStartupOperation> {
  /**
   * Kept as an unresolved provider, so building the factory does not itself ask for a deep link
   * source; the lookup happens inside get().
   */
  private final Provider<AppsFlyerDeepLinkSource> appsFlyerDeepLinkSourceProvider;

  private final Provider<AppLaunchTypeEvaluator> appLaunchTypeEvaluatorProvider;

  private final Provider<BexTraceProvider> traceProvider;

  private AppsFlyerStartupOperation_Factory(
      Provider<AppsFlyerDeepLinkSource> appsFlyerDeepLinkSourceProvider,
      Provider<AppLaunchTypeEvaluator> appLaunchTypeEvaluatorProvider,
      Provider<BexTraceProvider> traceProvider) {
    this.appsFlyerDeepLinkSourceProvider = appsFlyerDeepLinkSourceProvider;
    this.appLaunchTypeEvaluatorProvider = appLaunchTypeEvaluatorProvider;
    this.traceProvider = traceProvider;
  }

  public static AppsFlyerStartupOperation_Factory create(
      Provider<AppsFlyerDeepLinkSource> appsFlyerDeepLinkSourceProvider,
      Provider<AppLaunchTypeEvaluator> appLaunchTypeEvaluatorProvider,
      Provider<BexTraceProvider> traceProvider) {
    return new AppsFlyerStartupOperation_Factory(appsFlyerDeepLinkSourceProvider, appLaunchTypeEvaluatorProvider, traceProvider);
  }

  /**
   * Takes dependencies that are already resolved, so an operation can be built here without any
   * providers.
   */
  public static AppsFlyerStartupOperation newInstance(AppsFlyerDeepLinkSource appsFlyerDeepLinkSource,
      AppLaunchTypeEvaluator appLaunchTypeEvaluator, BexTraceProvider traceProvider) {
    return new AppsFlyerStartupOperation(appsFlyerDeepLinkSource, appLaunchTypeEvaluator, traceProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the deep link source provider is asked first,
   * then the launch type evaluator, then the trace provider.
   */
  @Override
  public AppsFlyerStartupOperation get() {
    return newInstance(appsFlyerDeepLinkSourceProvider.get(), appLaunchTypeEvaluatorProvider.get(), traceProvider.get());
  }
}
