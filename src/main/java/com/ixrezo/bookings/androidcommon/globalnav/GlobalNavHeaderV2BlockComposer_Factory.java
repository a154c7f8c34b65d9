package com.ixrezo.bookings.androidcommon.globalnav;

import ak4.c_2;
import ak4.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GlobalNavHeaderV2BlockComposer_Factory implements c_2<GlobalNavHeaderV2BlockComposer> {
  private final g_2<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider;

  private GlobalNavHeaderV2BlockComposer_Factory(
      g_2<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider) {
    this.loyaltyOneKeyCashConfigFactoryProvider = loyaltyOneKeyCashConfigFactoryProvider;
  }

  @Override
  public GlobalNavHeaderV2BlockComposer get() {
    // The provider is queried on every call. Whether composers share one config factory depends on
    // the provider, not on this class.
    return newInstance(loyaltyOneKeyCashConfigFactoryProvider.get());
  }

  public static GlobalNavHeaderV2BlockComposer_Factory create(
      g_2<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider) {
    return new GlobalNavHeaderV2BlockComposer_Factory(loyaltyOneKeyCashConfigFactoryProvider);
  }

  public static GlobalNavHeaderV2BlockComposer newInstance(
      LoyaltyOneKeyCashConfigFactory loyaltyOneKeyCashConfigFactory) {
    return new GlobalNavHeaderV2BlockComposer(loyaltyOneKeyCashConfigFactory);
  }
}
