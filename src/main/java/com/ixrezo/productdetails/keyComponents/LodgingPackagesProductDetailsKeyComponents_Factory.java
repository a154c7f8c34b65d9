/*
 * Builds LodgingPackagesProductDetailsKeyComponents from a product flavour config, a TnLEvaluator
 * and a DeviceTypeProvider, each held behind a Provider. create() stores the three providers, and
 * get() resolves each one at call time and passes the results to newInstance(), which calls the
 * constructor directly. Nothing is memoized here: each get() constructs a new components object,
 * and whether its dependencies are shared depends on what the providers return.
 */
package com.ixrezo.productdetails.keyComponents;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class LodgingPackagesProductDetailsKeyComponents_Factory implements Factory<LodgingPackagesProductDetailsKeyComponents> {
  /**
   * Providers are held rather than values, so no dependency is created until get() runs.
   */
  private final Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<DeviceTypeProvider> deviceTypeProvider;

  private LodgingPackagesProductDetailsKeyComponents_Factory(
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider) {
    this.productFlavourFeatureConfigProvider = productFlavourFeatureConfigProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public LodgingPackagesProductDetailsKeyComponents get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order on
    // every call.
    return newInstance(productFlavourFeatureConfigProvider.get(), tnLEvaluatorProvider.get(), deviceTypeProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the holder-based factories that share one instance.
   */
  public static LodgingPackagesProductDetailsKeyComponents_Factory create(
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider) {
    return new LodgingPackagesProductDetailsKeyComponents_Factory(productFlavourFeatureConfigProvider, tnLEvaluatorProvider, deviceTypeProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the components without any
   * providers.
   */
  public static LodgingPackagesProductDetailsKeyComponents newInstance(
      ProductFlavourFeatureConfig productFlavourFeatureConfig, TnLEvaluator tnLEvaluator,
      DeviceTypeProvider deviceTypeProvider) {
    return new LodgingPackagesProductDetailsKeyComponents(productFlavourFeatureConfig, tnLEvaluator, deviceTypeProvider);
  }
}
