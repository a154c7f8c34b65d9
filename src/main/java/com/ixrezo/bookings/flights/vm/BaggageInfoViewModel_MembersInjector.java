package com.ixrezo.bookings.flights.vm;

import b.b_2;

import com.ixrezo.bookings.services.BaggageInfoService;

import javax.a.a_2;

public final class BaggageInfoViewModel_MembersInjector implements b_2<BaggageInfoViewModel> {
  private final a_2<BaggageInfoService> baggageInfoServiceProvider;

  public BaggageInfoViewModel_MembersInjector(
      a_2<BaggageInfoService> baggageInfoServiceProvider) {
    this.baggageInfoServiceProvider = baggageInfoServiceProvider;
  }

  public static b_2<BaggageInfoViewModel> create(
      a_2<BaggageInfoService> baggageInfoServiceProvider) {
    return new BaggageInfoViewModel_MembersInjector(baggageInfoServiceProvider);
  }

  @Override
  public void injectMembers(BaggageInfoViewModel instance) {
    // The holder is only read here, not in the constructor. A null holder therefore fails with a
    // NullPointerException at injection time.
    injectSetBaggageInfoService(instance, baggageInfoServiceProvider.get());
  }

  /**
   * Static, so a caller that already has a service can set it without building this injector.
   */
  public static void injectSetBaggageInfoService(BaggageInfoViewModel instance, BaggageInfoService b) {
    instance.setBaggageInfoService(b);
  }
}
