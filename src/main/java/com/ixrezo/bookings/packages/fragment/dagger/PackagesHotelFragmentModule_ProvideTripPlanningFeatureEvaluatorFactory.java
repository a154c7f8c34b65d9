/*
 * Turns PackagesHotelFragmentModule's trip-planning evaluator method into a Dagger factory. The
 * module is held directly, while the FeatureSource is resolved from its provider on every get().
 * Both then go to the static provide method, which calls the module and checks the result for
 * null.
 */
package com.ixrezo.bookings.packages.fragment.dagger;

import com.ixrezo.bookings.androidcommon.trips.TripPlanningFeatureEvaluator;
import com.ixrezo.bookings.features.FeatureSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackagesHotelFragmentModule_ProvideTripPlanningFeatureEvaluatorFactory implements Factory<TripPlanningFeatureEvaluator> {
  private final PackagesHotelFragmentModule module;

  private final Provider<FeatureSource> featureSourceProvider;

  public PackagesHotelFragmentModule_ProvideTripPlanningFeatureEvaluatorFactory(
      PackagesHotelFragmentModule module, Provider<FeatureSource> featureSourceProvider) {
    this.module = module;
    this.featureSourceProvider = featureSourceProvider;
  }

  @Override
  public TripPlanningFeatureEvaluator get() {
    // The feature source is resolved here rather than in the constructor, so each evaluator is
    // built from whatever the provider returns at call time.
    return provideTripPlanningFeatureEvaluator(module, featureSourceProvider.get());
  }

  public static PackagesHotelFragmentModule_ProvideTripPlanningFeatureEvaluatorFactory create(
      PackagesHotelFragmentModule module, Provider<FeatureSource> featureSourceProvider) {
    return new PackagesHotelFragmentModule_ProvideTripPlanningFeatureEvaluatorFactory(module, featureSourceProvider);
  }

  public static TripPlanningFeatureEvaluator provideTripPlanningFeatureEvaluator(
      PackagesHotelFragmentModule instance, FeatureSource featureSource) {
    TripPlanningFeatureEvaluator evaluator = instance.provideTripPlanningFeatureEvaluator(featureSource);
    // Throws a NullPointerException if the module returns null, which keeps a null evaluator out
    // of the graph.
    Preconditions.checkNotNull(evaluator);
    return evaluator;
  }
}
