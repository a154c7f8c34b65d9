/*
 * Produces HotelItinTimingsWidgetViewModel instances by storing five Providers, for the itinerary
 * Subject, strings, tracking, a dialog launcher and the identifier, and resolving all of them on
 * each get(). The stored providers never change after construction, so one factory can be called
 * repeatedly and returns a separate view model each time.
 */
package com.ixrezo.bookings.itin.hotel.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.IDialogLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class HotelItinTimingsWidgetViewModel_Factory implements Factory<HotelItinTimingsWidgetViewModel> {
  private final Provider<Subject<Itin>> itinSubjectProvider;

  private final Provider<StringSource> stringProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * This is the only factory in the package that takes an IDialogLauncher; the timings widget
   * receives it as its fourth argument, between tracking and the identifier.
   */
  private final Provider<IDialogLauncher> dialogLauncherProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  public HotelItinTimingsWidgetViewModel_Factory(Provider<Subject<Itin>> itinSubjectProvider,
      Provider<StringSource> stringProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<ItinIdentifier> identifierProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringProvider = stringProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.dialogLauncherProvider = dialogLauncherProvider;
    this.identifierProvider = identifierProvider;
  }

  @Override
  public HotelItinTimingsWidgetViewModel get() {
    // Nothing is cached: each call resolves every provider once and constructs a new view model,
    // so state held inside one instance is not seen by the next.
    return new HotelItinTimingsWidgetViewModel(itinSubjectProvider.get(), stringProvider.get(), tripsTrackingProvider.get(), dialogLauncherProvider.get(), identifierProvider.get());
  }

  public static HotelItinTimingsWidgetViewModel_Factory create(
      Provider<Subject<Itin>> itinSubjectProvider, Provider<StringSource> stringProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<ItinIdentifier> identifierProvider) {
    return new HotelItinTimingsWidgetViewModel_Factory(itinSubjectProvider, stringProvider, tripsTrackingProvider, dialogLauncherProvider, identifierProvider);
  }

  /**
   * Does the same as get() for callers that already hold the five dependencies.
   */
  public static HotelItinTimingsWidgetViewModel newInstance(
      Subject<Itin> itinSubject, StringSource stringSource, ITripsTracking tripsTracking,
      IDialogLauncher dialogLauncher, ItinIdentifier identifier) {
    return new HotelItinTimingsWidgetViewModel(itinSubject, stringSource, tripsTracking, dialogLauncher, identifier);
  }
}
