/*
 * Builds PackageTitleProvider objects from a point-of-sale source and an A/B test evaluator,
 * pulling both from their providers whenever get runs and passing them to the constructor in that
 * order.
 */
package com.ixrezo.bookings.packages.util;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;

import javax.inject.Provider;

public final class PackageTitleProvider_Factory implements Factory<PackageTitleProvider> {
  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  public PackageTitleProvider_Factory(Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider) {
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
  }

  @Override
  public PackageTitleProvider get() {
    // Both providers are queried on every call, so each result is a new PackageTitleProvider built
    // from whatever the providers return at that moment.
    return new PackageTitleProvider(pointOfSaleSourceProvider.get(), abTestEvaluatorProvider.get());
  }

  public static PackageTitleProvider_Factory create(
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider) {
    return new PackageTitleProvider_Factory(pointOfSaleSourceProvider, abTestEvaluatorProvider);
  }

  /**
   * Bypasses the providers: callers that already hold both dependencies build the object directly.
   */
  public static PackageTitleProvider newInstance(PointOfSaleSource pointOfSaleSource,
      ABTestEvaluator abTestEvaluator) {
    return new PackageTitleProvider(pointOfSaleSource, abTestEvaluator);
  }
}
