/*
 * Supplies TripPlanningFeatureEvaluatorImpl instances to Dagger: each get call pulls a
 * FeatureSource from the injected provider and passes it to the constructor through newInstance.
 * Nothing is cached here, so each get builds a new evaluator unless the caller wraps this factory
 * in a scoping provider.
 */
package com.ixrezo.bookings.androidcommon.trips;

import com.ixrezo.bookings.features.FeatureSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripPlanningFeatureEvaluatorImpl_Factory implements Factory<TripPlanningFeatureEvaluatorImpl> {
  private final Provider<FeatureSource> featureSourceProvider;

  public TripPlanningFeatureEvaluatorImpl_Factory(Provider<FeatureSource> featureSourceProvider) {
    this.featureSourceProvider = featureSourceProvider;
  }

  @Override
  public TripPlanningFeatureEvaluatorImpl get() {
    // The FeatureSource is resolved at get time, not when the factory is built.
    return newInstance(featureSourceProvider.get());
  }

  public static TripPlanningFeatureEvaluatorImpl_Factory create(
      Provider<FeatureSource> featureSourceProvider) {
    return new TripPlanningFeatureEvaluatorImpl_Factory(featureSourceProvider);
  }

  public static TripPlanningFeatureEvaluatorImpl newInstance(FeatureSource featureSource) {
    return new TripPlanningFeatureEvaluatorImpl(featureSource);
  }
}
