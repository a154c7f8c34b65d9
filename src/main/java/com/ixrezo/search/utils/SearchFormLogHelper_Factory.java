/*
 * Supplies SearchFormLogHelper objects for Dagger from four providers: a TnLEvaluator, a
 * SearchToolsLogger, a FirebaseCrashlyticsLogger and a b0_2 value. Each get() resolves the
 * providers in that order and passes the results to newInstance, which calls the constructor. The
 * factory keeps no instance between calls.
 */
package com.ixrezo.search.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.platformfeatures.firebase.FirebaseCrashlyticsLogger;

import dp0.b0_2;

public final class SearchFormLogHelper_Factory implements Factory<SearchFormLogHelper> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<SearchToolsLogger> loggerProvider;

  private final Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider;

  /**
   * Held and forwarded as it is; this factory uses the b0_2 value only as the fourth constructor
   * argument.
   */
  private final Provider<b0_2> rumTrackerProvider;

  private SearchFormLogHelper_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<SearchToolsLogger> loggerProvider,
      Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider,
      Provider<b0_2> rumTrackerProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.loggerProvider = loggerProvider;
    this.firebaseCrashlyticsLoggerProvider = firebaseCrashlyticsLoggerProvider;
    this.rumTrackerProvider = rumTrackerProvider;
  }

  @Override
  public SearchFormLogHelper get() {
    return newInstance(tnLEvaluatorProvider.get(), loggerProvider.get(), firebaseCrashlyticsLoggerProvider.get(), rumTrackerProvider.get());
  }

  public static SearchFormLogHelper_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<SearchToolsLogger> loggerProvider,
      Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider,
      Provider<b0_2> rumTrackerProvider) {
    return new SearchFormLogHelper_Factory(tnLEvaluatorProvider, loggerProvider, firebaseCrashlyticsLoggerProvider, rumTrackerProvider);
  }

  /**
   * Callers can use this directly with ready objects, bypassing the providers. It adds no checks,
   * so a null argument reaches the constructor unchanged.
   */
  public static SearchFormLogHelper newInstance(TnLEvaluator tnLEvaluator,
      SearchToolsLogger logger, FirebaseCrashlyticsLogger firebaseCrashlyticsLogger,
      b0_2 rumTracker) {
    return new SearchFormLogHelper(tnLEvaluator, logger, firebaseCrashlyticsLogger, rumTracker);
  }
}
