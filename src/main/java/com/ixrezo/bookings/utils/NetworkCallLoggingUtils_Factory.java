/*
 * Builds NetworkCallLoggingUtils from an ABTestEvaluator, requesting the evaluator from its
 * provider inside get() so that it is not created along with this factory.
 */
package com.ixrezo.bookings.utils;

import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NetworkCallLoggingUtils_Factory implements Factory<NetworkCallLoggingUtils> {
  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  public NetworkCallLoggingUtils_Factory(Provider<ABTestEvaluator> abTestEvaluatorProvider) {
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
  }

  public static NetworkCallLoggingUtils_Factory create(
      Provider<ABTestEvaluator> abTestEvaluatorProvider) {
    return new NetworkCallLoggingUtils_Factory(abTestEvaluatorProvider);
  }

  public static NetworkCallLoggingUtils newInstance(ABTestEvaluator abTestEvaluator) {
    // Skips the provider so a caller can pass an evaluator directly, for example when wiring the
    // utilities by hand.
    return new NetworkCallLoggingUtils(abTestEvaluator);
  }

  @Override
  public NetworkCallLoggingUtils get() {
    return newInstance(abTestEvaluatorProvider.get());
  }
}
