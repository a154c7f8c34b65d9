/*
 * Creates GlobalNavHeaderV2BlockComposer objects for Dagger. A LoyaltyOneKeyCashConfigFactory is
 * drawn from the held provider on each get call and handed to the composer constructor by
 * newInstance.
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
public final class GlobalNavHeaderV2BlockComposer_Factory implements Factory<GlobalNavHeaderV2BlockComposer> {
  // Read only inside get, never in the constructor, so no config factory is requested until a
  // composer is asked for.
  private final Provider<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider;

  private GlobalNavHeaderV2BlockComposer_Factory(
      Provider<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider) {
    this.loyaltyOneKeyCashConfigFactoryProvider = loyaltyOneKeyCashConfigFactoryProvider;
  }

  @Override
  public GlobalNavHeaderV2BlockComposer get() {
    return newInstance(loyaltyOneKeyCashConfigFactoryProvider.get());
  }

  public static GlobalNavHeaderV2BlockComposer_Factory create(
      Provider<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider) {
    return new GlobalNavHeaderV2BlockComposer_Factory(loyaltyOneKeyCashConfigFactoryProvider);
  }

  // Static path for callers that already own a config factory and need no provider lookup.
  public static GlobalNavHeaderV2BlockComposer newInstance(
      LoyaltyOneKeyCashConfigFactory loyaltyOneKeyCashConfigFactory) {
    return new GlobalNavHeaderV2BlockComposer(loyaltyOneKeyCashConfigFactory);
  }
}
