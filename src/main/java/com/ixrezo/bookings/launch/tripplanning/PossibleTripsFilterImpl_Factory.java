/*
 * Produces PossibleTripsFilterImpl instances for injection: get resolves a BookedTripFilter
 * through its provider and passes it to newInstance, which calls the constructor. The static
 * create method wraps a provider in a new factory.
 */
package com.ixrezo.bookings.launch.tripplanning;

import com.ixrezo.bookings.itin.tripstore.utils.BookedTripFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PossibleTripsFilterImpl_Factory implements Factory<PossibleTripsFilterImpl> {
  private final Provider<BookedTripFilter> bookedTripFilterProvider;

  public PossibleTripsFilterImpl_Factory(Provider<BookedTripFilter> bookedTripFilterProvider) {
    this.bookedTripFilterProvider = bookedTripFilterProvider;
  }

  @Override
  public PossibleTripsFilterImpl get() {
    return newInstance(bookedTripFilterProvider.get());
  }

  public static PossibleTripsFilterImpl_Factory create(
      Provider<BookedTripFilter> bookedTripFilterProvider) {
    return new PossibleTripsFilterImpl_Factory(bookedTripFilterProvider);
  }

  /**
   * bookedTripFilter is passed straight to the constructor, with no check made here.
   */
  public static PossibleTripsFilterImpl newInstance(BookedTripFilter bookedTripFilter) {
    return new PossibleTripsFilterImpl(bookedTripFilter);
  }
}
