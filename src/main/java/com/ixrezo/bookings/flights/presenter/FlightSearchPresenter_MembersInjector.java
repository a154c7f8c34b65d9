package com.ixrezo.bookings.flights.presenter;

import b.b_2;

import com.ixrezo.bookings.flights.tracking.FlightSearchTrackingDataBuilder;

import javax.a.a_2;

/**
 * Sets the presenter's tracking builder through its setter, so setSearchTrackingBuilder must stay
 * reachable from this package.
 */
public final class FlightSearchPresenter_MembersInjector implements b_2<FlightSearchPresenter> {
  private final a_2<FlightSearchTrackingDataBuilder> trackingDataBuilderProvider;

  public FlightSearchPresenter_MembersInjector(
      a_2<FlightSearchTrackingDataBuilder> trackingDataBuilderProvider) {
    this.trackingDataBuilderProvider = trackingDataBuilderProvider;
  }

  public static b_2<FlightSearchPresenter> create(
      a_2<FlightSearchTrackingDataBuilder> trackingDataBuilderProvider) {
    return new FlightSearchPresenter_MembersInjector(trackingDataBuilderProvider);
  }

  @Override
  public void injectMembers(FlightSearchPresenter instance) {
    // get() runs again on every injectMembers call. Its result is passed on without a check, null
    // included.
    injectSetSearchTrackingBuilder(instance, trackingDataBuilderProvider.get());
  }

  public static void injectSetSearchTrackingBuilder(FlightSearchPresenter instance,
      FlightSearchTrackingDataBuilder b) {
    instance.setSearchTrackingBuilder(b);
  }
}
