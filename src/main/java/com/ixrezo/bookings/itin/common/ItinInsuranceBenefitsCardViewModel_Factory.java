package com.ixrezo.bookings.itin.common;

import b.a.c;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.util.FeatureSource;

import javax.a.a_2;

/**
 * Builds a new ItinInsuranceBenefitsCardViewModel on each get() from six providers. Unlike the
 * other card factories here, it takes a FeatureSource and no GuestAndSharedHelper or
 * ItinIdentifier.
 */
public final class ItinInsuranceBenefitsCardViewModel_Factory
    implements c<ItinInsuranceBenefitsCardViewModel> {
  private final a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider;

  private final a_2<StringSource> stringSourceProvider;

  private final a_2<WebViewLauncher> webViewLauncherProvider;

  private final a_2<ITripsTracking> tripsTrackingProvider;

  private final a_2<FeatureSource> featureSourceProvider;

  private final a_2<String> itinTypeProvider;

  /**
   * Holds the providers without calling them. Dependencies are first resolved in get().
   */
  public ItinInsuranceBenefitsCardViewModel_Factory(
      a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider,
      a_2<StringSource> stringSourceProvider,
      a_2<WebViewLauncher> webViewLauncherProvider,
      a_2<ITripsTracking> tripsTrackingProvider,
      a_2<FeatureSource> featureSourceProvider,
      a_2<String> itinTypeProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.itinTypeProvider = itinTypeProvider;
  }

  @Override
  public ItinInsuranceBenefitsCardViewModel get() {
    // Each provider is read once per call, in constructor order. The only String, last, is the
    // itin type.
    return new ItinInsuranceBenefitsCardViewModel(
        itinSubjectProvider.get(),
        stringSourceProvider.get(),
        webViewLauncherProvider.get(),
        tripsTrackingProvider.get(),
        featureSourceProvider.get(),
        itinTypeProvider.get());
  }

  public static ItinInsuranceBenefitsCardViewModel_Factory create(
      a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider,
      a_2<StringSource> stringSourceProvider,
      a_2<WebViewLauncher> webViewLauncherProvider,
      a_2<ITripsTracking> tripsTrackingProvider,
      a_2<FeatureSource> featureSourceProvider,
      a_2<String> itinTypeProvider) {
    return new ItinInsuranceBenefitsCardViewModel_Factory(itinSubjectProvider, stringSourceProvider, webViewLauncherProvider, tripsTrackingProvider, featureSourceProvider, itinTypeProvider);
  }

  /**
   * Takes resolved values. The ...Provider names here refer to those values, not to providers.
   */
  public static ItinInsuranceBenefitsCardViewModel newInstance(
      io.reactivex.h.a_2<Itin> itinSubjectProvider, StringSource stringSourceProvider,
      WebViewLauncher webViewLauncherProvider,
      ITripsTracking tripsTrackingProvider, FeatureSource featureSourceProvider,
      String itinTypeProvider) {
    return new ItinInsuranceBenefitsCardViewModel(itinSubjectProvider, stringSourceProvider, webViewLauncherProvider, tripsTrackingProvider, featureSourceProvider, itinTypeProvider);
  }
}
