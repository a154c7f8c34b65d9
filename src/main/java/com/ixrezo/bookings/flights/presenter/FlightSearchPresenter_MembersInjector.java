/*
 * Injects a flight search tracking data builder into an already built FlightSearchPresenter by
 * calling its setter, so the presenter gets this one dependency after construction.
 */
package com.ixrezo.bookings.flights.presenter;

import dagger.MembersInjector;

import com.ixrezo.bookings.flights.tracking.FlightSearchTrackingDataBuilder;

import javax.inject.Provider;

public final class FlightSearchPresenter_MembersInjector implements MembersInjector<FlightSearchPresenter> {
  private final Provider<FlightSearchTrackingDataBuilder> trackingDataBuilderProvider;

  public FlightSearchPresenter_MembersInjector(
      Provider<FlightSearchTrackingDataBuilder> trackingDataBuilderProvider) {
    this.trackingDataBuilderProvider = trackingDataBuilderProvider;
  }

  public static MembersInjector<FlightSearchPresenter> create(
      Provider<FlightSearchTrackingDataBuilder> trackingDataBuilderProvider) {
    return new FlightSearchPresenter_MembersInjector(trackingDataBuilderProvider);
  }

  @Override
  public void injectMembers(FlightSearchPresenter instance) {
    // The provider is asked for a builder on every injection, so whether presenters share one
    // builder depends on how that provider was bound.
    injectSetSearchTrackingBuilder(instance, trackingDataBuilderProvider.get());
  }

  public static void injectSetSearchTrackingBuilder(FlightSearchPresenter instance,
      FlightSearchTrackingDataBuilder b) {
    instance.setSearchTrackingBuilder(b);
  }
}
