/*
 * Builds ItinCustomerSupportViewModelImpl from seven providers, which it holds unread until get().
 * Each get() call resolves every provider once and passes the values straight to a new view model,
 * so the view model sees whatever each provider returns at that moment. create() does the same
 * wiring as the constructor and returns a factory. newInstance() builds a single view model from
 * values the caller has already resolved.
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
 * Takes the same seven dependency types as ItinAdditionalInfoCardViewModel_Factory, but puts the
 * io.reactivex.subjects.BehaviorSubject<Itin> source first and the type String last. This order must follow
 * ItinCustomerSupportViewModelImpl's constructor.
 */
public final class ItinCustomerSupportViewModelImpl_Factory
    implements Factory<ItinCustomerSupportViewModelImpl> {
  /**
   * Because the source is a BehaviorSubject, a subscriber that attaches after an Itin was emitted
   * still gets the latest one.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<StringSource> stringsProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * As the only String dependency, this is the one slot where a mixed-up String value would still
   * compile.
   */
  private final Provider<String> typeProvider;

  public ItinCustomerSupportViewModelImpl_Factory(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<StringSource> stringsProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<String> typeProvider) {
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
    // Arguments are evaluated left to right, so the subject is fetched first and the type String
    // last. If a provider throws, the providers after it are not called and no view model is made.
    return new ItinCustomerSupportViewModelImpl(
        itinSubjectProvider.get(),
        stringsProvider.get(),
        tripsTrackingProvider.get(),
        guestAndSharedHelperProvider.get(),
        itinIdentifierProvider.get(),
        webViewLauncherProvider.get(),
        typeProvider.get());
  }

  public static ItinCustomerSupportViewModelImpl_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<StringSource> stringsProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<String> typeProvider) {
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
   * Touches no provider, so the caller is responsible for every value, and each call yields a
   * fresh view model.
   */
  public static ItinCustomerSupportViewModelImpl newInstance(
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, StringSource stringsProvider,
      ITripsTracking tripsTrackingProvider, GuestAndSharedHelper guestAndSharedHelperProvider,
      ItinIdentifier itinIdentifierProvider, WebViewLauncher webViewLauncherProvider,
      String typeProvider) {
    return new ItinCustomerSupportViewModelImpl(itinSubject, stringsProvider, tripsTrackingProvider, guestAndSharedHelperProvider, itinIdentifierProvider, webViewLauncherProvider, typeProvider);
  }
}
