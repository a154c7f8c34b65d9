package com.ixrezo.bookings.itin.common;

import b.b_2;

import com.ixrezo.bookings.data.trips.ItineraryManager;

import javax.a.a_2;

public final class ItinBaseActivity_MembersInjector implements b_2<ItinBaseActivity> {
  private final a_2<ItineraryManager> itineraryManagerProvider;

  public ItinBaseActivity_MembersInjector(a_2<ItineraryManager> itineraryManagerProvider) {
    this.itineraryManagerProvider = itineraryManagerProvider;
  }

  public static b_2<ItinBaseActivity> create(a_2<ItineraryManager> itineraryManagerProvider) {
    return new ItinBaseActivity_MembersInjector(itineraryManagerProvider);
  }

  @Override
  public void injectMembers(ItinBaseActivity instance) {
    injectItineraryManager(instance, itineraryManagerProvider.get());
  }

  /**
   * Assigns the field directly with no setter or null check. itineraryManager must stay visible to
   * this package and non-final.
   */
  public static void injectItineraryManager(ItinBaseActivity instance, ItineraryManager b) {
    instance.itineraryManager = b;
  }
}
