/*
 * Supplies CarItinPricingRewardsActivityViewModelImpl objects from a TripDetailsScope provider.
 * get() asks the provider for a scope on every call and builds a new view model around it.
 * create() wraps a provider in a factory, while newInstance() skips providers and takes a scope
 * already in hand.
 */
package com.ixrezo.bookings.itin.cars.pricingRewards;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.scopes.TripDetailsScope;

import javax.inject.Provider;

public final class CarItinPricingRewardsActivityViewModelImpl_Factory
    implements Factory<CarItinPricingRewardsActivityViewModelImpl> {
  /**
   * Stored as given and not read until get(), so a null provider only fails, with a
   * NullPointerException, when get() runs.
   */
  private final Provider<TripDetailsScope> carPricingScopeProvider;

  public CarItinPricingRewardsActivityViewModelImpl_Factory(
      Provider<TripDetailsScope> carPricingScopeProvider) {
    this.carPricingScopeProvider = carPricingScopeProvider;
  }

  @Override
  public CarItinPricingRewardsActivityViewModelImpl get() {
    return new CarItinPricingRewardsActivityViewModelImpl(carPricingScopeProvider.get());
  }

  public static CarItinPricingRewardsActivityViewModelImpl_Factory create(
      Provider<TripDetailsScope> carPricingScopeProvider) {
    return new CarItinPricingRewardsActivityViewModelImpl_Factory(carPricingScopeProvider);
  }

  public static CarItinPricingRewardsActivityViewModelImpl newInstance(TripDetailsScope carPricingScope) {
    return new CarItinPricingRewardsActivityViewModelImpl(carPricingScope);
  }
}
