/*
 * Creates SearchFormHelper objects for Dagger by combining four dependencies: a TnLEvaluator, a
 * BuildConfigProvider, a PointOfSaleSource and an AnalyticsAdapterImpl. The factory holds one
 * provider per dependency, asks each of them on every get() call, and passes the results by
 * position to newInstance. newInstance is public and static, so code that already holds the four
 * objects can build a helper without going through providers.
 */
package com.ixrezo.search.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.tracking.AnalyticsAdapterImpl;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;

public final class SearchFormHelper_Factory implements Factory<SearchFormHelper> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<AnalyticsAdapterImpl> analyticsProvider;

  private SearchFormHelper_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<AnalyticsAdapterImpl> analyticsProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchFormHelper get() {
    // All four providers are resolved in the order the constructor takes them. This factory keeps
    // no instance, so whether two helpers share a dependency depends solely on whether that
    // provider returns the same object each time.
    return newInstance(tnLEvaluatorProvider.get(), buildConfigProvider.get(), pointOfSaleSourceProvider.get(), analyticsProvider.get());
  }

  public static SearchFormHelper_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<AnalyticsAdapterImpl> analyticsProvider) {
    return new SearchFormHelper_Factory(tnLEvaluatorProvider, buildConfigProvider, pointOfSaleSourceProvider, analyticsProvider);
  }

  public static SearchFormHelper newInstance(TnLEvaluator tnLEvaluator,
      BuildConfigProvider buildConfigProvider, PointOfSaleSource pointOfSaleSource,
      AnalyticsAdapterImpl analytics) {
    return new SearchFormHelper(tnLEvaluator, buildConfigProvider, pointOfSaleSource, analytics);
  }
}
