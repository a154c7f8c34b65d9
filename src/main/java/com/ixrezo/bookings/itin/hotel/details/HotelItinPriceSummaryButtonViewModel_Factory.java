/*
 * Creates HotelItinPriceSummaryButtonViewModel instances from five Providers: a string source, the
 * itinerary identifier, tracking, an activity launcher and the itinerary Subject. The providers
 * are held unresolved and each is called once per get(), so every call yields a new button view
 * model built from the providers' current values.
 */
package com.ixrezo.bookings.itin.hotel.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class HotelItinPriceSummaryButtonViewModel_Factory implements Factory<HotelItinPriceSummaryButtonViewModel> {
  private final Provider<StringSource> stringProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  /**
   * Listed last here, unlike in the other widget factories in this package, because the order
   * follows the button view model's constructor, where the Subject is the fifth parameter.
   */
  private final Provider<Subject<Itin>> itinSubjectProvider;

  public HotelItinPriceSummaryButtonViewModel_Factory(Provider<StringSource> stringProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<Subject<Itin>> itinSubjectProvider) {
    this.stringProvider = stringProvider;
    this.identifierProvider = identifierProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.itinSubjectProvider = itinSubjectProvider;
  }

  @Override
  public HotelItinPriceSummaryButtonViewModel get() {
    // Resolution happens left to right; if any provider throws, the later providers are not called
    // and no view model is returned.
    return new HotelItinPriceSummaryButtonViewModel(stringProvider.get(), identifierProvider.get(), tripsTrackingProvider.get(), activityLauncherProvider.get(), itinSubjectProvider.get());
  }

  public static HotelItinPriceSummaryButtonViewModel_Factory create(
      Provider<StringSource> stringProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<Subject<Itin>> itinSubjectProvider) {
    return new HotelItinPriceSummaryButtonViewModel_Factory(stringProvider, identifierProvider, tripsTrackingProvider, activityLauncherProvider, itinSubjectProvider);
  }

  /**
   * Takes resolved values in the same order that get() passes them, so the view model can be built
   * directly without Providers.
   */
  public static HotelItinPriceSummaryButtonViewModel newInstance(
      StringSource stringSource, ItinIdentifier identifier, ITripsTracking tripsTracking,
      ItinActivityLauncher activityLauncher, Subject<Itin> itinSubject) {
    return new HotelItinPriceSummaryButtonViewModel(stringSource, identifier, tripsTracking, activityLauncher, itinSubject);
  }
}
