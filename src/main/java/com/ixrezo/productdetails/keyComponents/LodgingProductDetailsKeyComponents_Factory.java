/*
 * Creates LodgingProductDetailsKeyComponents from the same three dependency types as the packages
 * variant: a product flavour config, a TnLEvaluator and a DeviceTypeProvider. create() captures
 * the providers, get() calls each one once and hands the resolved objects to newInstance(), and
 * newInstance() passes them unchanged to the constructor. No instance is kept between calls, so
 * repeated get() calls yield separate components objects.
 */
package com.ixrezo.productdetails.keyComponents;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class LodgingProductDetailsKeyComponents_Factory implements Factory<LodgingProductDetailsKeyComponents> {
  /**
   * Resolved only inside get(), so building this factory touches none of the dependencies.
   */
  private final Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<DeviceTypeProvider> deviceTypeProvider;

  private LodgingProductDetailsKeyComponents_Factory(
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider) {
    this.productFlavourFeatureConfigProvider = productFlavourFeatureConfigProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public LodgingProductDetailsKeyComponents get() {
    // Each call resolves all three providers again, picking up whatever they currently return.
    return newInstance(productFlavourFeatureConfigProvider.get(), tnLEvaluatorProvider.get(), deviceTypeProvider.get());
  }

  /**
   * Constructor is private, so this is the only way outside code obtains the factory.
   */
  public static LodgingProductDetailsKeyComponents_Factory create(
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider) {
    return new LodgingProductDetailsKeyComponents_Factory(productFlavourFeatureConfigProvider, tnLEvaluatorProvider, deviceTypeProvider);
  }

  /**
   * Bypasses the providers entirely and forwards the arguments in constructor order.
   */
  public static LodgingProductDetailsKeyComponents newInstance(
      ProductFlavourFeatureConfig productFlavourFeatureConfig, TnLEvaluator tnLEvaluator,
      DeviceTypeProvider deviceTypeProvider) {
    return new LodgingProductDetailsKeyComponents(productFlavourFeatureConfig, tnLEvaluator, deviceTypeProvider);
  }
}
