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
 * Builds a new ItinAdditionalInfoCardViewModel on every get() from seven providers.
 * ItinCustomerSupportViewModelImpl_Factory takes the same seven types in a different order, so
 * argument lists copied between the two must be reordered.
 */
public final class ItinAdditionalInfoCardViewModel_Factory
    implements c<ItinAdditionalInfoCardViewModel> {
  private final a_2<StringSource> stringsProvider;

  private final a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider;

  private final a_2<WebViewLauncher> webViewLauncherProvider;

  private final a_2<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private final a_2<String> typeProvider;

  private final a_2<ITripsTracking> tripsTrackingProvider;

  private final a_2<ItinIdentifier> itinIdentifierProvider;

  /**
   * Only stores the providers. None is called until get(), so building the factory resolves no
   * dependency.
   */
  public ItinAdditionalInfoCardViewModel_Factory(
      a_2<StringSource> stringsProvider,
      a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider,
      a_2<WebViewLauncher> webViewLauncherProvider,
      a_2<GuestAndSharedHelper> guestAndSharedHelperProvider,
      a_2<String> typeProvider,
      a_2<ITripsTracking> tripsTrackingProvider,
      a_2<ItinIdentifier> itinIdentifierProvider) {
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
    // Providers are read once per call, in constructor order, and whatever they return, null
    // included, is passed on unchecked. The only String slot is the type.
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
      a_2<StringSource> stringsProvider,
      a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider,
      a_2<WebViewLauncher> webViewLauncherProvider,
      a_2<GuestAndSharedHelper> guestAndSharedHelperProvider,
      a_2<String> typeProvider,
      a_2<ITripsTracking> tripsTrackingProvider,
      a_2<ItinIdentifier> itinIdentifierProvider) {
    return new ItinAdditionalInfoCardViewModel_Factory(
        stringsProvider,
        itinSubjectProvider,
        webViewLauncherProvider,
        guestAndSharedHelperProvider,
        typeProvider,
        tripsTrackingProvider,
        itinIdentifierProvider);
  }

  /**
   * Every parameter here is a plain value despite the Provider suffix, and goes straight to the
   * constructor.
   */
  public static ItinAdditionalInfoCardViewModel newInstance(StringSource stringsProvider,
      io.reactivex.h.a_2<Itin> itinSubjectProvider, WebViewLauncher webViewLauncherProvider,
      GuestAndSharedHelper guestAndSharedHelperProvider, String typeProvider,
      ITripsTracking tripsTrackingProvider, ItinIdentifier itinIdentifierProvider) {
    return new ItinAdditionalInfoCardViewModel(stringsProvider, itinSubjectProvider, webViewLauncherProvider, guestAndSharedHelperProvider, typeProvider, tripsTrackingProvider, itinIdentifierProvider);
  }
}
