/*
 * Builds ProductFastTrackComponent objects for Dagger. create() stores a provider for the
 * TnLEvaluator dependency without calling it. Each get() then asks that provider for an evaluator
 * and passes it to newInstance, which runs the constructor.
 */
package com.ixrezo.productdetails.presentation.components.fasttrack;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class ProductFastTrackComponent_Factory implements Factory<ProductFastTrackComponent> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private ProductFastTrackComponent_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public ProductFastTrackComponent get() {
    // The provider is asked again on every call, so each get() returns a new component around
    // whatever evaluator the provider hands back at that moment.
    return newInstance(tnLEvaluatorProvider.get());
  }

  public static ProductFastTrackComponent_Factory create(
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new ProductFastTrackComponent_Factory(tnLEvaluatorProvider);
  }

  public static ProductFastTrackComponent newInstance(TnLEvaluator tnLEvaluator) {
    return new ProductFastTrackComponent(tnLEvaluator);
  }
}
