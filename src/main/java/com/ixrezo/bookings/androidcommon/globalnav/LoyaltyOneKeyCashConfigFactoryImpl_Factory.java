/*
 * Supplies LoyaltyOneKeyCashConfigFactoryImpl objects for Dagger. The factory needs no inputs, so
 * one shared instance sits in a holder class, while get creates a new object every time.
 */
package com.ixrezo.bookings.androidcommon.globalnav;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyOneKeyCashConfigFactoryImpl_Factory implements Factory<LoyaltyOneKeyCashConfigFactoryImpl> {
  @Override
  public LoyaltyOneKeyCashConfigFactoryImpl get() {
    return newInstance();
  }

  public static LoyaltyOneKeyCashConfigFactoryImpl_Factory create() {
    // Always the same factory instance, initialised lazily when the holder class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyOneKeyCashConfigFactoryImpl newInstance() {
    return new LoyaltyOneKeyCashConfigFactoryImpl();
  }

  public static final class InstanceHolder {
    static final LoyaltyOneKeyCashConfigFactoryImpl_Factory INSTANCE = new LoyaltyOneKeyCashConfigFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
