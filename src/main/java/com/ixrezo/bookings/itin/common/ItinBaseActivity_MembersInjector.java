/*
 * Sets the itineraryManager field of an ItinBaseActivity from a provider, assigning the field
 * directly instead of calling a setter.
 */
package com.ixrezo.bookings.itin.common;

import dagger.MembersInjector;

import com.ixrezo.bookings.data.trips.ItineraryManager;

import javax.inject.Provider;

public final class ItinBaseActivity_MembersInjector implements MembersInjector<ItinBaseActivity> {
  private final Provider<ItineraryManager> itineraryManagerProvider;

  public ItinBaseActivity_MembersInjector(Provider<ItineraryManager> itineraryManagerProvider) {
    this.itineraryManagerProvider = itineraryManagerProvider;
  }

  public static MembersInjector<ItinBaseActivity> create(Provider<ItineraryManager> itineraryManagerProvider) {
    return new ItinBaseActivity_MembersInjector(itineraryManagerProvider);
  }

  @Override
  public void injectMembers(ItinBaseActivity instance) {
    injectItineraryManager(instance, itineraryManagerProvider.get());
  }

  public static void injectItineraryManager(ItinBaseActivity instance, ItineraryManager b) {
    // The field must stay visible to this package, and because the parameter type is the base
    // activity, any subclass instance passed in gets this same assignment.
    instance.itineraryManager = b;
  }
}
