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
 * Takes the same seven dependency types as ItinAdditionalInfoCardViewModel_Factory, but puts the
 * io.reactivex.h.a_2<Itin> source first and the type String last. This order must follow
 * ItinCustomerSupportViewModelImpl's constructor.
 */
public final class ItinCustomerSupportViewModelImpl_Factory
    implements c<ItinCustomerSupportViewModelImpl> {
  private final a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider;

  private final a_2<StringSource> stringsProvider;

  private final a_2<ITripsTracking> tripsTrackingProvider;

  private final a_2<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private final a_2<ItinIdentifier> itinIdentifierProvider;

  private final a_2<WebViewLauncher> webViewLauncherProvider;

  private final a_2<String> typeProvider;

  public ItinCustomerSupportViewModelImpl_Factory(
      a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider,
      a_2<StringSource> stringsProvider,
      a_2<ITripsTracking> tripsTrackingProvider,
      a_2<GuestAndSharedHelper> guestAndSharedHelperProvider,
      a_2<ItinIdentifier> itinIdentifierProvider,
      a_2<WebViewLauncher> webViewLauncherProvider,
      a_2<String> typeProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringsProvider = stringsProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public ItinCustomerSupportViewModelImpl get() {
    // Every call reads each provider once, in this order, and builds a new view model. Nothing is
    // cached or null-checked.
    return new ItinCustomerSupportViewModelImpl(
        itinSubjectProvider.get(),
        stringsProvider.get(),
        tripsTrackingProvider.get(),
        guestAndSharedHelperProvider.get(),
        itinIdentifierProvider.get(),
        webViewLauncherProvider.get(),
        typeProvider.get());
  }

  /**
   * Same as the constructor, exposed as a static entry point with identical parameter order.
   */
  public static ItinCustomerSupportViewModelImpl_Factory create(
      a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider,
      a_2<StringSource> stringsProvider,
      a_2<ITripsTracking> tripsTrackingProvider,
      a_2<GuestAndSharedHelper> guestAndSharedHelperProvider,
      a_2<ItinIdentifier> itinIdentifierProvider,
      a_2<WebViewLauncher> webViewLauncherProvider,
      a_2<String> typeProvider) {
    return new ItinCustomerSupportViewModelImpl_Factory(
        itinSubjectProvider,
        stringsProvider,
        tripsTrackingProvider,
        guestAndSharedHelperProvider,
        itinIdentifierProvider,
        webViewLauncherProvider,
        typeProvider);
  }

  /**
   * Parameters named ...Provider are resolved values, not providers. They pass to the constructor
   * unchanged.
   */
  public static ItinCustomerSupportViewModelImpl newInstance(
      io.reactivex.h.a_2<Itin> itinSubject, StringSource stringsProvider,
      ITripsTracking tripsTrackingProvider, GuestAndSharedHelper guestAndSharedHelperProvider,
      ItinIdentifier itinIdentifierProvider, WebViewLauncher webViewLauncherProvider,
      String typeProvider) {
    return new ItinCustomerSupportViewModelImpl(itinSubject, stringsProvider, tripsTrackingProvider, guestAndSharedHelperProvider, itinIdentifierProvider, webViewLauncherProvider, typeProvider);
  }
}
