/*
 * Assembles ItinAdditionalInfoCardViewModel from seven providers: strings, an RxJava
 * BehaviorSubject of Itin, a web view launcher, a guest and shared helper, a type String, trip
 * tracking and an itin identifier. The constructor only stores the providers, and nothing is
 * fetched until get(). get() calls each provider once, left to right, and passes the results in
 * the same order to a new view model. create() is a static shortcut for the constructor, and
 * newInstance() takes already-resolved values instead of providers.
 */
package com.ixrezo.bookings.itin.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class ItinAdditionalInfoCardViewModel_Factory
    implements Factory<ItinAdditionalInfoCardViewModel> {
  private final Provider<StringSource> stringsProvider;

  /**
   * A BehaviorSubject replays its latest Itin to new subscribers, so a view model that subscribes
   * after the itin was pushed still receives it. Several view models from this factory share one
   * subject only if this provider returns the same one.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  /**
   * The only plain String argument. Its fifth position must match the view model constructor,
   * because any other String would compile in its place.
   */
  private final Provider<String> typeProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  public ItinAdditionalInfoCardViewModel_Factory(
      Provider<StringSource> stringsProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<String> typeProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinIdentifier> itinIdentifierProvider) {
    this.stringsProvider = stringsProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.typeProvider = typeProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
  }

  @Override
  public ItinAdditionalInfoCardViewModel get() {
    // Providers run in argument order, so stringsProvider is asked first and
    // itinIdentifierProvider last. If a provider throws, the build stops before any later provider
    // is called and no view model is made.
    return new ItinAdditionalInfoCardViewModel(
        stringsProvider.get(),
        itinSubjectProvider.get(),
        webViewLauncherProvider.get(),
        guestAndSharedHelperProvider.get(),
        typeProvider.get(),
        tripsTrackingProvider.get(),
        itinIdentifierProvider.get());
  }

  public static ItinAdditionalInfoCardViewModel_Factory create(
      Provider<StringSource> stringsProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<String> typeProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinIdentifier> itinIdentifierProvider) {
    return new ItinAdditionalInfoCardViewModel_Factory(
        stringsProvider,
        itinSubjectProvider,
        webViewLauncherProvider,
        guestAndSharedHelperProvider,
        typeProvider,
        tripsTrackingProvider,
        itinIdentifierProvider);
  }

  public static ItinAdditionalInfoCardViewModel newInstance(StringSource stringsProvider,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubjectProvider, WebViewLauncher webViewLauncherProvider,
      GuestAndSharedHelper guestAndSharedHelperProvider, String typeProvider,
      ITripsTracking tripsTrackingProvider, ItinIdentifier itinIdentifierProvider) {
    return new ItinAdditionalInfoCardViewModel(stringsProvider, itinSubjectProvider, webViewLauncherProvider, guestAndSharedHelperProvider, typeProvider, tripsTrackingProvider, itinIdentifierProvider);
  }
}
