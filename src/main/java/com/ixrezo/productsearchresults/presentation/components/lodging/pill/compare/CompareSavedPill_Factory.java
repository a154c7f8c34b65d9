/*
 * Builds CompareSavedPill objects for Dagger, asking the evaluator provider for a value each time
 * get() runs.
 */
package com.ixrezo.productsearchresults.presentation.components.lodging.pill.compare;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class CompareSavedPill_Factory implements Factory<CompareSavedPill> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private CompareSavedPill_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public CompareSavedPill get() {
    // Each call asks the provider again and passes the result to newInstance, so get() and direct
    // newInstance calls construct the pill the same way.
    return newInstance(tnLEvaluatorProvider.get());
  }

  public static CompareSavedPill_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new CompareSavedPill_Factory(tnLEvaluatorProvider);
  }

  public static CompareSavedPill newInstance(TnLEvaluator tnLEvaluator) {
    return new CompareSavedPill(tnLEvaluator);
  }
}
