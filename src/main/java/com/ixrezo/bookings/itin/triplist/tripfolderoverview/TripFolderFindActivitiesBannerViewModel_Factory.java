package com.ixrezo.bookings.itin.triplist.tripfolderoverview;

import b.a.c;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.itin.tripstore.data.TripFolder;
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.utils.PersistenceProvider;

import javax.a.a_2;

/**
 * Creates TripFolderFindActivitiesBannerViewModel from six providers, resolving all of them anew
 * on every get().
 */
public final class TripFolderFindActivitiesBannerViewModel_Factory implements c<TripFolderFindActivitiesBannerViewModel> {
  private final a_2<io.reactivex.h.a_2<TripFolder>> tripFolderSubjectProvider;

  private final a_2<StringSource> stringSourceProvider;

  private final a_2<WebViewLauncher> webViewLauncherProvider;

  /**
   * The PersistenceProvider handed to the view model as findActivitiesPersistence.
   */
  private final a_2<PersistenceProvider> findActivitiesPersistenceProvider;

  private final a_2<ITripsTracking> tripsTrackingProvider;

  private final a_2<BaseFeatureConfiguration> featureConfigurationProvider;

  /**
   * Stores the providers without calling them, so building the factory cannot fail because of a
   * dependency.
   */
  public TripFolderFindActivitiesBannerViewModel_Factory(a_2<io.reactivex.h.a_2<TripFolder>> tripFolderSubjectProvider,
      a_2<StringSource> stringSourceProvider, a_2<WebViewLauncher> webViewLauncherProvider,
      a_2<PersistenceProvider> findActivitiesPersistenceProvider,
      a_2<ITripsTracking> tripsTrackingProvider,
      a_2<BaseFeatureConfiguration> featureConfigurationProvider) {
    this.tripFolderSubjectProvider = tripFolderSubjectProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.findActivitiesPersistenceProvider = findActivitiesPersistenceProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  @Override
  public TripFolderFindActivitiesBannerViewModel get() {
    // Arguments are passed positionally in the constructor's order. Adding a dependency means
    // updating the fields, the constructor, create(), this call and newInstance together.
    return newInstance(tripFolderSubjectProvider.get(), stringSourceProvider.get(), webViewLauncherProvider.get(), findActivitiesPersistenceProvider.get(), tripsTrackingProvider.get(), featureConfigurationProvider.get());
  }

  public static TripFolderFindActivitiesBannerViewModel_Factory create(
      a_2<io.reactivex.h.a_2<TripFolder>> tripFolderSubjectProvider,
      a_2<StringSource> stringSourceProvider, a_2<WebViewLauncher> webViewLauncherProvider,
      a_2<PersistenceProvider> findActivitiesPersistenceProvider,
      a_2<ITripsTracking> tripsTrackingProvider,
      a_2<BaseFeatureConfiguration> featureConfigurationProvider) {
    return new TripFolderFindActivitiesBannerViewModel_Factory(tripFolderSubjectProvider, stringSourceProvider, webViewLauncherProvider, findActivitiesPersistenceProvider, tripsTrackingProvider, featureConfigurationProvider);
  }

  public static TripFolderFindActivitiesBannerViewModel newInstance(
      io.reactivex.h.a_2<TripFolder> tripFolderSubject, StringSource stringSource,
      WebViewLauncher webViewLauncher, PersistenceProvider findActivitiesPersistence,
      ITripsTracking tripsTracking, BaseFeatureConfiguration featureConfiguration) {
    return new TripFolderFindActivitiesBannerViewModel(tripFolderSubject, stringSource, webViewLauncher, findActivitiesPersistence, tripsTracking, featureConfiguration);
  }
}
