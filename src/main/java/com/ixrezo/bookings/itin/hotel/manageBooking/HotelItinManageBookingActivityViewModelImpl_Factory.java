/*
 * Builds HotelItinManageBookingActivityViewModelImpl instances from five Providers: a
 * TripDetailsScope, tracking, ItinOmnitureUtils, the itinerary identifier and a SystemEvent.
 * Unlike the hotel details factories, it takes a scope object in place of an itinerary Subject.
 * Each get() resolves every provider once, in declaration order, and returns a new activity view
 * model.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.flight.common.ItinOmnitureUtils;
import com.ixrezo.bookings.itin.scopes.TripDetailsScope;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

import javax.inject.Provider;

public final class HotelItinManageBookingActivityViewModelImpl_Factory implements Factory<HotelItinManageBookingActivityViewModelImpl> {
  /**
   * Resolved first in get(), so a failure while building the scope stops construction before
   * tracking or any other dependency is requested.
   */
  private final Provider<TripDetailsScope> scopeProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinOmnitureUtils> itinOmnitureUtilsProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  /**
   * Last constructor argument; reordering the parameters here needs the same change in get(),
   * create() and newInstance(), since all of them pass values by position.
   */
  private final Provider<SystemEvent> systemEventProvider;

  public HotelItinManageBookingActivityViewModelImpl_Factory(
      Provider<TripDetailsScope> scopeProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinOmnitureUtils> itinOmnitureUtilsProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<SystemEvent> systemEventProvider) {
    this.scopeProvider = scopeProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.itinOmnitureUtilsProvider = itinOmnitureUtilsProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.systemEventProvider = systemEventProvider;
  }

  @Override
  public HotelItinManageBookingActivityViewModelImpl get() {
    // Builds a new activity view model on every call; the factory keeps no reference to the
    // instances it returns.
    return new HotelItinManageBookingActivityViewModelImpl(scopeProvider.get(), tripsTrackingProvider.get(), itinOmnitureUtilsProvider.get(), itinIdentifierProvider.get(), systemEventProvider.get());
  }

  public static HotelItinManageBookingActivityViewModelImpl_Factory create(
      Provider<TripDetailsScope> scopeProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinOmnitureUtils> itinOmnitureUtilsProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<SystemEvent> systemEventProvider) {
    return new HotelItinManageBookingActivityViewModelImpl_Factory(scopeProvider, tripsTrackingProvider, itinOmnitureUtilsProvider, itinIdentifierProvider, systemEventProvider);
  }

  public static HotelItinManageBookingActivityViewModelImpl newInstance(
      TripDetailsScope scope, ITripsTracking tripsTracking, ItinOmnitureUtils itinOmnitureUtils,
      ItinIdentifier itinIdentifier, SystemEvent systemEvent) {
    return new HotelItinManageBookingActivityViewModelImpl(scope, tripsTracking, itinOmnitureUtils, itinIdentifier, systemEvent);
  }
}
