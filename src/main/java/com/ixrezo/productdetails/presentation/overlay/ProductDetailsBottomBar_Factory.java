/*
 * Builds ProductDetailsBottomBar objects for Dagger from two dependencies: a TnLEvaluator and a
 * ProductFlavourFeatureConfig. create() keeps both providers unresolved. Each get() resolves both
 * and passes them, in constructor order, to newInstance.
 */
package com.ixrezo.productdetails.presentation.overlay;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class ProductDetailsBottomBar_Factory implements Factory<ProductDetailsBottomBar> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<ProductFlavourFeatureConfig> featureConfigProvider;

  private ProductDetailsBottomBar_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<ProductFlavourFeatureConfig> featureConfigProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  @Override
  public ProductDetailsBottomBar get() {
    // Java evaluates arguments left to right, so the evaluator is fetched before the feature
    // config. If the evaluator provider throws, the config provider is never called and no bar is
    // built.
    return newInstance(tnLEvaluatorProvider.get(), featureConfigProvider.get());
  }

  public static ProductDetailsBottomBar_Factory create(
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<ProductFlavourFeatureConfig> featureConfigProvider) {
    return new ProductDetailsBottomBar_Factory(tnLEvaluatorProvider, featureConfigProvider);
  }

  /**
   * Each parameter has a distinct type, so a reordered call in get() would fail to compile instead
   * of passing the wrong dependency.
   */
  public static ProductDetailsBottomBar newInstance(TnLEvaluator tnLEvaluator,
      ProductFlavourFeatureConfig featureConfig) {
    return new ProductDetailsBottomBar(tnLEvaluator, featureConfig);
  }
}
