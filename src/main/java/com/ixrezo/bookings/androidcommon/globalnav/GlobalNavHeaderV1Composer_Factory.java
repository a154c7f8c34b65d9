/*
 * Creates GlobalNavHeaderV1Composer objects for Dagger. Each time get is called it takes a
 * LoyaltyOneKeyCashConfigFactory from the stored provider and passes it to the composer
 * constructor through newInstance.
 */
package com.ixrezo.bookings.androidcommon.globalnav;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GlobalNavHeaderV1Composer_Factory implements Factory<GlobalNavHeaderV1Composer> {
  // Not read at construction, only inside get, so the dependency is resolved anew for each
  // composer requested.
  private final Provider<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider;

  private GlobalNavHeaderV1Composer_Factory(
      Provider<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider) {
    this.loyaltyOneKeyCashConfigFactoryProvider = loyaltyOneKeyCashConfigFactoryProvider;
  }

  @Override
  public GlobalNavHeaderV1Composer get() {
    return newInstance(loyaltyOneKeyCashConfigFactoryProvider.get());
  }

  public static GlobalNavHeaderV1Composer_Factory create(
      Provider<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider) {
    return new GlobalNavHeaderV1Composer_Factory(loyaltyOneKeyCashConfigFactoryProvider);
  }

  // Builds a composer from a config factory the caller already has, bypassing the provider
  // entirely.
  public static GlobalNavHeaderV1Composer newInstance(
      LoyaltyOneKeyCashConfigFactory loyaltyOneKeyCashConfigFactory) {
    return new GlobalNavHeaderV1Composer(loyaltyOneKeyCashConfigFactory);
  }
}
