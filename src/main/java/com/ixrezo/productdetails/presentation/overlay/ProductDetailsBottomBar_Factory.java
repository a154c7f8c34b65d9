package com.ixrezo.productdetails.presentation.overlay;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Neither dependency is resolved until get(). The evaluator is requested before the feature config
 * each time.
 */
public final class ProductDetailsBottomBar_Factory implements c_2<ProductDetailsBottomBar> {
  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  private final g_2<ProductFlavourFeatureConfig> featureConfigProvider;

  private ProductDetailsBottomBar_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<ProductFlavourFeatureConfig> featureConfigProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  @Override
  public ProductDetailsBottomBar get() {
    return newInstance(tnLEvaluatorProvider.get(), featureConfigProvider.get());
  }

  public static ProductDetailsBottomBar_Factory create(
      g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<ProductFlavourFeatureConfig> featureConfigProvider) {
    return new ProductDetailsBottomBar_Factory(tnLEvaluatorProvider, featureConfigProvider);
  }

  /**
   * The arguments are passed in the order the ProductDetailsBottomBar constructor takes them.
   * Their distinct types catch a swap at compile time.
   */
  public static ProductDetailsBottomBar newInstance(TnLEvaluator tnLEvaluator,
      ProductFlavourFeatureConfig featureConfig) {
    return new ProductDetailsBottomBar(tnLEvaluator, featureConfig);
  }
}
