package com.ixrezo.bookings.itin.common;

import b.a.c;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.a.a_2;

/**
 * Builds a new ItinPriceSummaryCardViewModel per get() from eight providers. typeProvider and
 * urlAnchorProvider share the type a_2<String>, so swapping them anywhere in this file still
 * compiles but hands the URL anchor in as the type.
 */
public final class ItinPriceSummaryCardViewModel_Factory
    implements c<ItinPriceSummaryCardViewModel> {
  private final a_2<StringSource> stringsProvider;

  private final a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider;

  private final a_2<ITripsTracking> tripsTrackingProvider;

  private final a_2<String> typeProvider;

  private final a_2<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private final a_2<String> urlAnchorProvider;

  private final a_2<WebViewLauncher> webViewLauncherProvider;

  private final a_2<ItinIdentifier> itinIdentifierProvider;

  /**
   * Only stores the providers. Nothing is resolved until get().
   */
  public ItinPriceSummaryCardViewModel_Factory(a_2<StringSource> stringsProvider,
      a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider,
      a_2<ITripsTracking> tripsTrackingProvider,
      a_2<String> typeProvider,
      a_2<GuestAndSharedHelper> guestAndSharedHelperProvider,
      a_2<String> urlAnchorProvider, a_2<WebViewLauncher> webViewLauncherProvider,
      a_2<ItinIdentifier> itinIdentifierProvider) {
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
    // Slot four is the type String and slot six the URL anchor String. Keep both in the
    // constructor's order, since the compiler cannot tell them apart.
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
      a_2<StringSource> stringsProvider,
      a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider,
      a_2<ITripsTracking> tripsTrackingProvider,
      a_2<String> typeProvider,
      a_2<GuestAndSharedHelper> guestAndSharedHelperProvider,
      a_2<String> urlAnchorProvider,
      a_2<WebViewLauncher> webViewLauncherProvider,
      a_2<ItinIdentifier> itinIdentifierProvider) {
    return new ItinPriceSummaryCardViewModel_Factory(stringsProvider, itinSubjectProvider, tripsTrackingProvider, typeProvider, guestAndSharedHelperProvider, urlAnchorProvider, webViewLauncherProvider, itinIdentifierProvider);
  }

  /**
   * Plain values pass in unchanged. typeProvider and urlAnchorProvider here are both String
   * values, in the same positions as in get().
   */
  public static ItinPriceSummaryCardViewModel newInstance(StringSource stringsProvider,
      io.reactivex.h.a_2<Itin> itinSubjectProvider, ITripsTracking tripsTrackingProvider,
      String typeProvider, GuestAndSharedHelper guestAndSharedHelperProvider,
      String urlAnchorProvider, WebViewLauncher webViewLauncherProvider,
      ItinIdentifier itinIdentifierProvider) {
    return new ItinPriceSummaryCardViewModel(stringsProvider, itinSubjectProvider, tripsTrackingProvider, typeProvider, guestAndSharedHelperProvider, urlAnchorProvider, webViewLauncherProvider, itinIdentifierProvider);
  }
}
