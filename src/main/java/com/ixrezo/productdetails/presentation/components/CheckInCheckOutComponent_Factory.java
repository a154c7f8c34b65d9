/*
 * Builds a CheckInCheckOutComponent for the dependency graph by resolving a TnLEvaluator from the
 * held provider and passing it to the component's constructor.
 */
package com.ixrezo.productdetails.presentation.components;

import com.ixrezo.bookings.tnl.TnLEvaluator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInCheckOutComponent_Factory implements Factory<CheckInCheckOutComponent> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private CheckInCheckOutComponent_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public CheckInCheckOutComponent get() {
    // Both the evaluator lookup and the component construction run on every call, so each get
    // returns a new component unless a scope wraps this factory.
    return newInstance(tnLEvaluatorProvider.get());
  }

  public static CheckInCheckOutComponent_Factory create(
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new CheckInCheckOutComponent_Factory(tnLEvaluatorProvider);
  }

  public static CheckInCheckOutComponent newInstance(TnLEvaluator tnLEvaluator) {
    return new CheckInCheckOutComponent(tnLEvaluator);
  }
}
