/*
 * Supplies HomeKeyComponents objects for Dagger from a single ProductFlavourFeatureConfig
 * provider. create() wraps the provider, and get() reads the config from it and passes it to
 * newInstance, which calls the constructor.
 */
package com.ixrezo.bookings.launch.performacentti;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;

public final class HomeKeyComponents_Factory implements Factory<HomeKeyComponents> {
   private final Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider;

   private HomeKeyComponents_Factory(Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
      this.productFlavourFeatureConfigProvider = productFlavourFeatureConfigProvider;
   }

   public static HomeKeyComponents_Factory create(Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
      return new HomeKeyComponents_Factory(productFlavourFeatureConfigProvider);
   }

   public static HomeKeyComponents newInstance(ProductFlavourFeatureConfig productFlavourFeatureConfig) {
      return new HomeKeyComponents(productFlavourFeatureConfig);
   }

   @Override
   public HomeKeyComponents get() {
      // The config is fetched on each call rather than at creation, and each call returns a new
      // HomeKeyComponents.
      return newInstance(this.productFlavourFeatureConfigProvider.get());
   }
}
