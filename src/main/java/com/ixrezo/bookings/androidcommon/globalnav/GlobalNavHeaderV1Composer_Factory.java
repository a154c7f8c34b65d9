package com.ixrezo.bookings.androidcommon.globalnav;

import ak4.c_2;
import ak4.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GlobalNavHeaderV1Composer_Factory implements c_2<GlobalNavHeaderV1Composer> {
  private final g_2<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider;

  private GlobalNavHeaderV1Composer_Factory(
      g_2<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider) {
    this.loyaltyOneKeyCashConfigFactoryProvider = loyaltyOneKeyCashConfigFactoryProvider;
  }

  @Override
  public GlobalNavHeaderV1Composer get() {
    // The provider is queried on every call. Whether composers share one config factory depends on
    // the provider, not on this class.
    return newInstance(loyaltyOneKeyCashConfigFactoryProvider.get());
  }

  public static GlobalNavHeaderV1Composer_Factory create(
      g_2<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider) {
    return new GlobalNavHeaderV1Composer_Factory(loyaltyOneKeyCashConfigFactoryProvider);
  }

  public static GlobalNavHeaderV1Composer newInstance(
      LoyaltyOneKeyCashConfigFactory loyaltyOneKeyCashConfigFactory) {
    return new GlobalNavHeaderV1Composer(loyaltyOneKeyCashConfigFactory);
  }
}
