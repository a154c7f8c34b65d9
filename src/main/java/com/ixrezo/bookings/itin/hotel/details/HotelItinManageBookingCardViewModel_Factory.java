/*
 * Produces HotelItinManageBookingCardViewModel from a StringSource, an ItinActivityLauncher, trip
 * tracking and the itinerary identifier. Unlike the other view-model factories in this package, it
 * takes no Itin subject. Of the itinerary inputs, the card receives only the identifier.
 */
package com.ixrezo.bookings.itin.hotel.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class HotelItinManageBookingCardViewModel_Factory implements Factory<HotelItinManageBookingCardViewModel> {
  private final Provider<StringSource> stringProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  public HotelItinManageBookingCardViewModel_Factory(Provider<StringSource> stringProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<ItinIdentifier> identifierProvider) {
    this.stringProvider = stringProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.identifierProvider = identifierProvider;
  }

  /**
   * Resolves the four providers in field order and returns a new card view model on every call.
   */
  @Override
  public HotelItinManageBookingCardViewModel get() {
    return new HotelItinManageBookingCardViewModel(stringProvider.get(), activityLauncherProvider.get(), tripsTrackingProvider.get(), identifierProvider.get());
  }

  /**
   * Wraps the four providers without resolving them, which is equivalent to calling the
   * constructor directly.
   */
  public static HotelItinManageBookingCardViewModel_Factory create(
      Provider<StringSource> stringProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinIdentifier> identifierProvider) {
    return new HotelItinManageBookingCardViewModel_Factory(stringProvider, activityLauncherProvider, tripsTrackingProvider, identifierProvider);
  }

  /**
   * Builds the card straight from already resolved values, bypassing the providers, with arguments
   * in the same order get() uses.
   */
  public static HotelItinManageBookingCardViewModel newInstance(StringSource string,
      ItinActivityLauncher activityLauncher, ITripsTracking tripsTracking,
      ItinIdentifier identifier) {
    return new HotelItinManageBookingCardViewModel(string, activityLauncher, tripsTracking, identifier);
  }
}
