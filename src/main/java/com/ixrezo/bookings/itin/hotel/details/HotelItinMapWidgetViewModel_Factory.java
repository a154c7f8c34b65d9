/*
 * Supplies HotelItinMapWidgetViewModel instances by pairing seven Providers with the map widget
 * view model's constructor arguments: the itinerary Subject, tracking, activity launcher, toaster,
 * string source, identifier and a GoogleMapsLiteViewModel. The constructor and create() only store
 * the providers. Nothing is resolved until get(), which calls every provider once and passes the
 * results in a fixed order. newInstance() builds the same view model from values that are already
 * resolved.
 */
package com.ixrezo.bookings.itin.hotel.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.IToaster;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class HotelItinMapWidgetViewModel_Factory implements Factory<HotelItinMapWidgetViewModel> {
  private final Provider<Subject<Itin>> itinSubjectProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<StringSource> stringProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  /**
   * Resolved on every get() like the other providers, so each map widget view model receives
   * whatever GoogleMapsLiteViewModel this provider returns at that moment, new or shared.
   */
  private final Provider<GoogleMapsLiteViewModel> googleMapsLiteViewModelProvider;

  public HotelItinMapWidgetViewModel_Factory(Provider<Subject<Itin>> itinSubjectProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider, Provider<IToaster> toasterProvider,
      Provider<StringSource> stringProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<GoogleMapsLiteViewModel> googleMapsLiteViewModelProvider) {
    // Providers are stored without null checks, so a missing one shows up only as a
    // NullPointerException when get() calls it.
    this.itinSubjectProvider = itinSubjectProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.toasterProvider = toasterProvider;
    this.stringProvider = stringProvider;
    this.identifierProvider = identifierProvider;
    this.googleMapsLiteViewModelProvider = googleMapsLiteViewModelProvider;
  }

  @Override
  public HotelItinMapWidgetViewModel get() {
    // Each provider is called once, left to right, and a new view model is built on every call; if
    // any provider throws, the exception propagates and no view model is created.
    return new HotelItinMapWidgetViewModel(itinSubjectProvider.get(), tripsTrackingProvider.get(), activityLauncherProvider.get(), toasterProvider.get(), stringProvider.get(), identifierProvider.get(), googleMapsLiteViewModelProvider.get());
  }

  /**
   * Returns a new factory on every call, with no caching, wrapping the providers exactly as the
   * constructor does.
   */
  public static HotelItinMapWidgetViewModel_Factory create(
      Provider<Subject<Itin>> itinSubjectProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider, Provider<IToaster> toasterProvider,
      Provider<StringSource> stringProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<GoogleMapsLiteViewModel> googleMapsLiteViewModelProvider) {
    return new HotelItinMapWidgetViewModel_Factory(itinSubjectProvider, tripsTrackingProvider, activityLauncherProvider, toasterProvider, stringProvider, identifierProvider, googleMapsLiteViewModelProvider);
  }

  public static HotelItinMapWidgetViewModel newInstance(
      Subject<Itin> itinSubject, ITripsTracking tripsTracking,
      ItinActivityLauncher activityLauncher, IToaster toaster, StringSource stringSource,
      ItinIdentifier identifier, GoogleMapsLiteViewModel googleMapsLiteViewModel) {
    return new HotelItinMapWidgetViewModel(itinSubject, tripsTracking, activityLauncher, toaster, stringSource, identifier, googleMapsLiteViewModel);
  }
}
