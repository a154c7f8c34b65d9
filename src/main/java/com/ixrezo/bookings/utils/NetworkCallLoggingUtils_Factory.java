package com.ixrezo.bookings.utils;

import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;

import td0.a_2;

import yb0.b_2;

/**
 * Each get() creates a new NetworkCallLoggingUtils from the ABTestEvaluator resolved for that
 * call.
 */
public final class NetworkCallLoggingUtils_Factory implements b_2<NetworkCallLoggingUtils> {
  private final a_2<ABTestEvaluator> abTestEvaluatorProvider;

  public NetworkCallLoggingUtils_Factory(a_2<ABTestEvaluator> abTestEvaluatorProvider) {
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
  }

  public static NetworkCallLoggingUtils_Factory create(
      a_2<ABTestEvaluator> abTestEvaluatorProvider) {
    return new NetworkCallLoggingUtils_Factory(abTestEvaluatorProvider);
  }

  /**
   * Usable without a factory instance when an evaluator is already at hand.
   */
  public static NetworkCallLoggingUtils newInstance(ABTestEvaluator abTestEvaluator) {
    return new NetworkCallLoggingUtils(abTestEvaluator);
  }

  @Override
  public NetworkCallLoggingUtils get() {
    return newInstance(abTestEvaluatorProvider.get());
  }
}
