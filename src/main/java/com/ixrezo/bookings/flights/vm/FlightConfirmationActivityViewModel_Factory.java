/*
 * A Dagger Factory for FlightConfirmationActivityViewModel, which needs a string source, a
 * confirmation tracking source, a FlightConfirmationViewModel and an ItinResponseDB. The providers
 * are stored at construction and only read in get. On every call, get builds a new activity view
 * model from one value of each provider, and newInstance does the same from values the caller
 * already holds.
 */
package com.ixrezo.bookings.flights.vm;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.flights.data.ItinResponseDB;
import com.ixrezo.bookings.flights.tracking.FlightConfirmationTrackingSource;

import javax.inject.Provider;

public final class FlightConfirmationActivityViewModel_Factory implements Factory<FlightConfirmationActivityViewModel> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<FlightConfirmationTrackingSource> trackingProvider;

  /**
   * The nested FlightConfirmationViewModel comes from its own provider, so get may receive a fresh
   * or a shared instance, depending on how that provider is bound.
   */
  private final Provider<FlightConfirmationViewModel> flightConfirmationViewModelProvider;

  private final Provider<ItinResponseDB> itinResponseDbProvider;

  public FlightConfirmationActivityViewModel_Factory(Provider<StringSource> stringSourceProvider,
      Provider<FlightConfirmationTrackingSource> trackingProvider,
      Provider<FlightConfirmationViewModel> flightConfirmationViewModelProvider,
      Provider<ItinResponseDB> itinResponseDbProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.trackingProvider = trackingProvider;
    this.flightConfirmationViewModelProvider = flightConfirmationViewModelProvider;
    this.itinResponseDbProvider = itinResponseDbProvider;
  }

  @Override
  public FlightConfirmationActivityViewModel get() {
    // The order string source, tracking, confirmation view model, database must follow the
    // constructor's parameter order.
    return new FlightConfirmationActivityViewModel(stringSourceProvider.get(),
        trackingProvider.get(),
        flightConfirmationViewModelProvider.get(),
        itinResponseDbProvider.get());
  }

  public static FlightConfirmationActivityViewModel_Factory create(
      Provider<StringSource> stringSourceProvider,
      Provider<FlightConfirmationTrackingSource> trackingProvider,
      Provider<FlightConfirmationViewModel> flightConfirmationViewModelProvider,
      Provider<ItinResponseDB> itinResponseDbProvider) {
    return new FlightConfirmationActivityViewModel_Factory(stringSourceProvider,
        trackingProvider,
        flightConfirmationViewModelProvider,
        itinResponseDbProvider);
  }

  /**
   * Used where all four dependencies already exist, with no Provider wrapping.
   */
  public static FlightConfirmationActivityViewModel newInstance(StringSource stringSource,
      FlightConfirmationTrackingSource tracking,
      FlightConfirmationViewModel flightConfirmationViewModel,
      ItinResponseDB itinResponseDb) {
    return new FlightConfirmationActivityViewModel(stringSource,
        tracking,
        flightConfirmationViewModel,
        itinResponseDb);
  }
}
