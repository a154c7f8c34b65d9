/*
 * Supplies a BaggageInfoService to an already constructed BaggageInfoViewModel through its setter,
 * taking the service from a provider at the moment of injection.
 */
package com.ixrezo.bookings.flights.vm;

import dagger.MembersInjector;

import com.ixrezo.bookings.services.BaggageInfoService;

import javax.inject.Provider;

public final class BaggageInfoViewModel_MembersInjector implements MembersInjector<BaggageInfoViewModel> {
  private final Provider<BaggageInfoService> baggageInfoServiceProvider;

  public BaggageInfoViewModel_MembersInjector(
      Provider<BaggageInfoService> baggageInfoServiceProvider) {
    this.baggageInfoServiceProvider = baggageInfoServiceProvider;
  }

  public static MembersInjector<BaggageInfoViewModel> create(
      Provider<BaggageInfoService> baggageInfoServiceProvider) {
    return new BaggageInfoViewModel_MembersInjector(baggageInfoServiceProvider);
  }

  @Override
  public void injectMembers(BaggageInfoViewModel instance) {
    injectSetBaggageInfoService(instance, baggageInfoServiceProvider.get());
  }

  /**
   * Static, so a caller that already holds a service can inject it without a provider; it only
   * calls the setter, so the view model must keep that method.
   */
  public static void injectSetBaggageInfoService(BaggageInfoViewModel instance, BaggageInfoService b) {
    instance.setBaggageInfoService(b);
  }
}
