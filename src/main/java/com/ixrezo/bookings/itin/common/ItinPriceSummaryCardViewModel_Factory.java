/*
 * Wires ItinPriceSummaryCardViewModel from eight providers: strings, the Itin BehaviorSubject,
 * trip tracking, a type String, a guest and shared helper, a URL anchor String, a web view
 * launcher and an itin identifier. The constructor stores the providers without resolving any of
 * them. get() resolves each one once, in that order, so every view model reflects the providers'
 * values at the time of the call. create() is the static form of the constructor, and
 * newInstance() builds directly from resolved values, bypassing the providers.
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

/**
 * Builds a new ItinPriceSummaryCardViewModel per get() from eight providers. typeProvider and
 * urlAnchorProvider share the type Provider<String>, so swapping them anywhere in this file still
 * compiles but hands the URL anchor in as the type.
 */
public final class ItinPriceSummaryCardViewModel_Factory
    implements Factory<ItinPriceSummaryCardViewModel> {
  private final Provider<StringSource> stringsProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * Fourth in every argument list of this class, between tracking and the guest and shared helper.
   */
  private final Provider<String> typeProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  /**
   * Sixth in every argument list. The factory does no check on the anchor it gets, so whatever the
   * provider returns, an empty string included, is passed on unchanged.
   */
  private final Provider<String> urlAnchorProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  public ItinPriceSummaryCardViewModel_Factory(Provider<StringSource> stringsProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<String> typeProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<String> urlAnchorProvider, Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ItinIdentifier> itinIdentifierProvider) {
    this.stringsProvider = stringsProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.typeProvider = typeProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.urlAnchorProvider = urlAnchorProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
  }

  @Override
  public ItinPriceSummaryCardViewModel get() {
    // Left-to-right evaluation fetches stringsProvider first and itinIdentifierProvider last. If
    // one provider throws, the later ones are never asked.
    return new ItinPriceSummaryCardViewModel(
        stringsProvider.get(),
        itinSubjectProvider.get(),
        tripsTrackingProvider.get(),
        typeProvider.get(),
        guestAndSharedHelperProvider.get(),
        urlAnchorProvider.get(),
        webViewLauncherProvider.get(),
        itinIdentifierProvider.get());
  }

  public static ItinPriceSummaryCardViewModel_Factory create(
      Provider<StringSource> stringsProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<String> typeProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<String> urlAnchorProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ItinIdentifier> itinIdentifierProvider) {
    return new ItinPriceSummaryCardViewModel_Factory(stringsProvider, itinSubjectProvider, tripsTrackingProvider, typeProvider, guestAndSharedHelperProvider, urlAnchorProvider, webViewLauncherProvider, itinIdentifierProvider);
  }

  /**
   * Takes the same eight values in the same order that get() passes them, so both routes build
   * identical view models from identical inputs.
   */
  public static ItinPriceSummaryCardViewModel newInstance(StringSource stringsProvider,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubjectProvider, ITripsTracking tripsTrackingProvider,
      String typeProvider, GuestAndSharedHelper guestAndSharedHelperProvider,
      String urlAnchorProvider, WebViewLauncher webViewLauncherProvider,
      ItinIdentifier itinIdentifierProvider) {
    return new ItinPriceSummaryCardViewModel(stringsProvider, itinSubjectProvider, tripsTrackingProvider, typeProvider, guestAndSharedHelperProvider, urlAnchorProvider, webViewLauncherProvider, itinIdentifierProvider);
  }
}
