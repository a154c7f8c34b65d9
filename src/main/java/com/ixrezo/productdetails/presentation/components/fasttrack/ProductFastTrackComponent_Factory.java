package com.ixrezo.productdetails.presentation.components.fasttrack;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Builds ProductFastTrackComponent from a stored evaluator provider. The evaluator is requested on
 * each get(), not when the factory is created.
 */
public final class ProductFastTrackComponent_Factory implements c_2<ProductFastTrackComponent> {
  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  private ProductFastTrackComponent_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public ProductFastTrackComponent get() {
    return newInstance(tnLEvaluatorProvider.get());
  }

  public static ProductFastTrackComponent_Factory create(
      g_2<TnLEvaluator> tnLEvaluatorProvider) {
    return new ProductFastTrackComponent_Factory(tnLEvaluatorProvider);
  }

  /**
   * Skips the provider for callers that already hold an evaluator.
   */
  public static ProductFastTrackComponent newInstance(TnLEvaluator tnLEvaluator) {
    return new ProductFastTrackComponent(tnLEvaluator);
  }
}
