package com.ixrezo.search.utils;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.analytics.tracking.AnalyticsAdapterImpl;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;

/**
 * Each get() builds a new SearchFormHelper from values the four sources return at call time, so
 * nothing is cached here.
 */
public final class SearchFormHelper_Factory implements c_2<SearchFormHelper> {
  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  private final g_2<BuildConfigProvider> buildConfigProvider;

  private final g_2<PointOfSaleSource> pointOfSaleSourceProvider;

  private final g_2<AnalyticsAdapterImpl> analyticsProvider;

  private SearchFormHelper_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<BuildConfigProvider> buildConfigProvider,
      g_2<PointOfSaleSource> pointOfSaleSourceProvider,
      g_2<AnalyticsAdapterImpl> analyticsProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchFormHelper get() {
    // Values are fetched left to right in newInstance parameter order, and a throwing source stops
    // the ones after it from being asked.
    return newInstance(tnLEvaluatorProvider.get(), buildConfigProvider.get(), pointOfSaleSourceProvider.get(), analyticsProvider.get());
  }

  public static SearchFormHelper_Factory create(g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<BuildConfigProvider> buildConfigProvider,
      g_2<PointOfSaleSource> pointOfSaleSourceProvider,
      g_2<AnalyticsAdapterImpl> analyticsProvider) {
    return new SearchFormHelper_Factory(tnLEvaluatorProvider, buildConfigProvider, pointOfSaleSourceProvider, analyticsProvider);
  }

  /**
   * Usable without a factory when the four values are already at hand. Null arguments pass
   * straight through unchecked.
   */
  public static SearchFormHelper newInstance(TnLEvaluator tnLEvaluator,
      BuildConfigProvider buildConfigProvider, PointOfSaleSource pointOfSaleSource,
      AnalyticsAdapterImpl analytics) {
    return new SearchFormHelper(tnLEvaluator, buildConfigProvider, pointOfSaleSource, analytics);
  }
}
