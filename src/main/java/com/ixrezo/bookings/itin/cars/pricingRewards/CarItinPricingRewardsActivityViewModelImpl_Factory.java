package com.ixrezo.bookings.itin.cars.pricingRewards;

import b.a.c;

import com.ixrezo.bookings.itin.scopes.TripDetailsScope;

import javax.a.a_2;

/**
 * Holds no instance, so every get() constructs a new view model.
 */
public final class CarItinPricingRewardsActivityViewModelImpl_Factory
    implements c<CarItinPricingRewardsActivityViewModelImpl> {
  private final a_2<TripDetailsScope> carPricingScopeProvider;

  public CarItinPricingRewardsActivityViewModelImpl_Factory(
      a_2<TripDetailsScope> carPricingScopeProvider) {
    this.carPricingScopeProvider = carPricingScopeProvider;
  }

  @Override
  public CarItinPricingRewardsActivityViewModelImpl get() {
    // The scope is read from the provider on each call, not once when the factory is built.
    return new CarItinPricingRewardsActivityViewModelImpl(carPricingScopeProvider.get());
  }

  public static CarItinPricingRewardsActivityViewModelImpl_Factory create(
      a_2<TripDetailsScope> carPricingScopeProvider) {
    return new CarItinPricingRewardsActivityViewModelImpl_Factory(carPricingScopeProvider);
  }

  /**
   * Bypasses the provider: the caller supplies the scope directly.
   */
  public static CarItinPricingRewardsActivityViewModelImpl newInstance(TripDetailsScope carPricingScope) {
    return new CarItinPricingRewardsActivityViewModelImpl(carPricingScope);
  }
}
