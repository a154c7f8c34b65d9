/*
 * Builds LodgingSearchResultsKeyComponents for Dagger from a single ProductFlavourFeatureConfig
 * provider. create() wraps the provider in a new factory, and each get() resolves the config and
 * passes it to newInstance(), which calls the constructor.
 */
package com.ixrezo.productsearchresults.keyComponents;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;

public final class LodgingSearchResultsKeyComponents_Factory implements Factory<LodgingSearchResultsKeyComponents> {
  private final Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider;

  private LodgingSearchResultsKeyComponents_Factory(
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
    this.productFlavourFeatureConfigProvider = productFlavourFeatureConfigProvider;
  }

  @Override
  public LodgingSearchResultsKeyComponents get() {
    // The config is fetched at each call rather than once in the constructor, so every instance
    // receives whatever the provider returns at that moment.
    return newInstance(productFlavourFeatureConfigProvider.get());
  }

  public static LodgingSearchResultsKeyComponents_Factory create(
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
    return new LodgingSearchResultsKeyComponents_Factory(productFlavourFeatureConfigProvider);
  }

  public static LodgingSearchResultsKeyComponents newInstance(
      ProductFlavourFeatureConfig productFlavourFeatureConfig) {
    return new LodgingSearchResultsKeyComponents(productFlavourFeatureConfig);
  }
}
