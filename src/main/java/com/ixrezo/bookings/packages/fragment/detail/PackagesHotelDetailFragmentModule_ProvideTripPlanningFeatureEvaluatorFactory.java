/*
 * Does the same job as the fragment-level evaluator factory, but for
 * PackagesHotelDetailFragmentModule. It holds the module and a FeatureSource provider, and each
 * get() resolves the feature source, asks the module for a TripPlanningFeatureEvaluator and
 * null-checks the result.
 */
package com.ixrezo.bookings.packages.fragment.detail;

import com.ixrezo.bookings.androidcommon.trips.TripPlanningFeatureEvaluator;
import com.ixrezo.bookings.features.FeatureSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackagesHotelDetailFragmentModule_ProvideTripPlanningFeatureEvaluatorFactory implements Factory<TripPlanningFeatureEvaluator> {
  private final PackagesHotelDetailFragmentModule module;

  private final Provider<FeatureSource> featureSourceProvider;

  public PackagesHotelDetailFragmentModule_ProvideTripPlanningFeatureEvaluatorFactory(
      PackagesHotelDetailFragmentModule module, Provider<FeatureSource> featureSourceProvider) {
    this.module = module;
    this.featureSourceProvider = featureSourceProvider;
  }

  @Override
  public TripPlanningFeatureEvaluator get() {
    // A fresh FeatureSource is pulled from the provider on each call, while the module stays the
    // same for this factory's lifetime.
    return provideTripPlanningFeatureEvaluator(module, featureSourceProvider.get());
  }

  public static PackagesHotelDetailFragmentModule_ProvideTripPlanningFeatureEvaluatorFactory create(
      PackagesHotelDetailFragmentModule module, Provider<FeatureSource> featureSourceProvider) {
    return new PackagesHotelDetailFragmentModule_ProvideTripPlanningFeatureEvaluatorFactory(module, featureSourceProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the module and feature source.
   * If the module returns a null evaluator, checkNotNull throws a NullPointerException instead of
   * returning it.
   */
  public static TripPlanningFeatureEvaluator provideTripPlanningFeatureEvaluator(
      PackagesHotelDetailFragmentModule instance, FeatureSource featureSource) {
    TripPlanningFeatureEvaluator evaluator = instance.provideTripPlanningFeatureEvaluator(featureSource);
    Preconditions.checkNotNull(evaluator);
    return evaluator;
  }
}
