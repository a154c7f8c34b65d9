/*
 * Creates ItinInsuranceBenefitsCardViewModel objects from six providers: the Itin BehaviorSubject,
 * a StringSource, a web view launcher, trip tracking, a FeatureSource and the itin type String.
 * The factory holds no other state. get() fetches one value per provider in declaration order and
 * builds a new view model each time. create() mirrors the constructor, and newInstance() accepts
 * resolved values for callers that already have them.
 */
package com.ixrezo.bookings.itin.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.util.FeatureSource;

import javax.inject.Provider;

public final class ItinInsuranceBenefitsCardViewModel_Factory
    implements Factory<ItinInsuranceBenefitsCardViewModel> {
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * Fetched fifth in get(), after tracking and before the type String, matching the view model
   * constructor's order.
   */
  private final Provider<FeatureSource> featureSourceProvider;

  /**
   * The only String dependency, passed last. The compiler checks its type, but not that the String
   * really holds an itin type.
   */
  private final Provider<String> itinTypeProvider;

  public ItinInsuranceBenefitsCardViewModel_Factory(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<String> itinTypeProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.itinTypeProvider = itinTypeProvider;
  }

  @Override
  public ItinInsuranceBenefitsCardViewModel get() {
    // Each call gives a new view model. Two calls share the same subject, launcher or tracker only
    // if their providers hand back the same instance.
    return new ItinInsuranceBenefitsCardViewModel(
        itinSubjectProvider.get(),
        stringSourceProvider.get(),
        webViewLauncherProvider.get(),
        tripsTrackingProvider.get(),
        featureSourceProvider.get(),
        itinTypeProvider.get());
  }

  public static ItinInsuranceBenefitsCardViewModel_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<String> itinTypeProvider) {
    return new ItinInsuranceBenefitsCardViewModel_Factory(itinSubjectProvider, stringSourceProvider, webViewLauncherProvider, tripsTrackingProvider, featureSourceProvider, itinTypeProvider);
  }

  public static ItinInsuranceBenefitsCardViewModel newInstance(
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubjectProvider, StringSource stringSourceProvider,
      WebViewLauncher webViewLauncherProvider,
      ITripsTracking tripsTrackingProvider, FeatureSource featureSourceProvider,
      String itinTypeProvider) {
    return new ItinInsuranceBenefitsCardViewModel(itinSubjectProvider, stringSourceProvider, webViewLauncherProvider, tripsTrackingProvider, featureSourceProvider, itinTypeProvider);
  }
}
