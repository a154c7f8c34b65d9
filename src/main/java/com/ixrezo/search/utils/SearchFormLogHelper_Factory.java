package com.ixrezo.search.utils;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.platformfeatures.firebase.FirebaseCrashlyticsLogger;

import dp0.b0_2;

/**
 * Builds a fresh SearchFormLogHelper per get(), and the b0_2 value is handed on as the rumTracker
 * argument unchanged.
 */
public final class SearchFormLogHelper_Factory implements c_2<SearchFormLogHelper> {
  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  private final g_2<SearchToolsLogger> loggerProvider;

  private final g_2<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider;

  private final g_2<b0_2> rumTrackerProvider;

  private SearchFormLogHelper_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<SearchToolsLogger> loggerProvider,
      g_2<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider,
      g_2<b0_2> rumTrackerProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.loggerProvider = loggerProvider;
    this.firebaseCrashlyticsLoggerProvider = firebaseCrashlyticsLoggerProvider;
    this.rumTrackerProvider = rumTrackerProvider;
  }

  @Override
  public SearchFormLogHelper get() {
    // Sources are asked left to right, so an exception from one leaves the later ones unasked.
    return newInstance(tnLEvaluatorProvider.get(), loggerProvider.get(), firebaseCrashlyticsLoggerProvider.get(), rumTrackerProvider.get());
  }

  public static SearchFormLogHelper_Factory create(g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<SearchToolsLogger> loggerProvider,
      g_2<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider,
      g_2<b0_2> rumTrackerProvider) {
    return new SearchFormLogHelper_Factory(tnLEvaluatorProvider, loggerProvider, firebaseCrashlyticsLoggerProvider, rumTrackerProvider);
  }

  /**
   * All four parameter types differ, so a reordered call fails to compile instead of mixing up
   * arguments.
   */
  public static SearchFormLogHelper newInstance(TnLEvaluator tnLEvaluator,
      SearchToolsLogger logger, FirebaseCrashlyticsLogger firebaseCrashlyticsLogger,
      b0_2 rumTracker) {
    return new SearchFormLogHelper(tnLEvaluator, logger, firebaseCrashlyticsLogger, rumTracker);
  }
}
