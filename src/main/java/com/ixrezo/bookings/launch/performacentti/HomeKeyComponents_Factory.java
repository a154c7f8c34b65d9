package com.ixrezo.bookings.launch.performacentti;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;

/**
 * Holds a single config source. Each get() reads it once and returns a new HomeKeyComponents.
 */
public final class HomeKeyComponents_Factory implements c_2<HomeKeyComponents> {
   private final g_2<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider;

   private HomeKeyComponents_Factory(g_2<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
      this.productFlavourFeatureConfigProvider = productFlavourFeatureConfigProvider;
   }

   public static HomeKeyComponents_Factory create(g_2<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
      return new HomeKeyComponents_Factory(productFlavourFeatureConfigProvider);
   }

   /**
    * Takes a resolved config directly, so this path needs no factory instance.
    */
   public static HomeKeyComponents newInstance(ProductFlavourFeatureConfig productFlavourFeatureConfig) {
      return new HomeKeyComponents(productFlavourFeatureConfig);
   }

   @Override
   public HomeKeyComponents get() {
      return newInstance(this.productFlavourFeatureConfigProvider.get());
   }
}
