package com.ixrezo.productsearchresults.presentation.components.lodging.pill.compare;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Builds a new CompareSavedPill on every get(), taking the TnLEvaluator from its provider at that
 * moment.
 */
public final class CompareSavedPill_Factory implements c_2<CompareSavedPill> {
  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  private CompareSavedPill_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public CompareSavedPill get() {
    return newInstance(tnLEvaluatorProvider.get());
  }

  public static CompareSavedPill_Factory create(g_2<TnLEvaluator> tnLEvaluatorProvider) {
    return new CompareSavedPill_Factory(tnLEvaluatorProvider);
  }

  /**
   * Direct path for callers that already hold an evaluator.
   */
  public static CompareSavedPill newInstance(TnLEvaluator tnLEvaluator) {
    return new CompareSavedPill(tnLEvaluator);
  }
}
