/*
 * Dagger factory for TripFolderFindActivitiesBannerViewModel: it keeps six providers and, on each
 * get(), resolves them in declaration order and passes the values to newInstance, which invokes
 * the constructor. Like the explore-destination and banner factories, it draws on the
 * BehaviorSubject<TripFolder> binding, so the view models share one subject only if that binding
 * is scoped.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.itin.tripstore.data.TripFolder;
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

import javax.inject.Provider;

public final class TripFolderFindActivitiesBannerViewModel_Factory implements Factory<TripFolderFindActivitiesBannerViewModel> {
  private final Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> tripFolderSubjectProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * PersistenceProvider is the injected object type here, wrapped in a javax Provider like the
   * other dependencies, so get() unwraps one level; which store backs it is left to the binding.
   */
  private final Provider<PersistenceProvider> findActivitiesPersistenceProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<BaseFeatureConfiguration> featureConfigurationProvider;

  /**
   * Stores the providers without calling them, so a bad provider never fails construction; errors
   * appear only at get().
   */
  public TripFolderFindActivitiesBannerViewModel_Factory(Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> tripFolderSubjectProvider,
      Provider<StringSource> stringSourceProvider, Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<PersistenceProvider> findActivitiesPersistenceProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<BaseFeatureConfiguration> featureConfigurationProvider) {
    this.tripFolderSubjectProvider = tripFolderSubjectProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.findActivitiesPersistenceProvider = findActivitiesPersistenceProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  @Override
  public TripFolderFindActivitiesBannerViewModel get() {
    // Arguments are evaluated left to right, so a throwing provider stops the ones after it and no
    // view model is created.
    return newInstance(tripFolderSubjectProvider.get(), stringSourceProvider.get(), webViewLauncherProvider.get(), findActivitiesPersistenceProvider.get(), tripsTrackingProvider.get(), featureConfigurationProvider.get());
  }

  /**
   * Each call returns a new factory around the given providers.
   */
  public static TripFolderFindActivitiesBannerViewModel_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> tripFolderSubjectProvider,
      Provider<StringSource> stringSourceProvider, Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<PersistenceProvider> findActivitiesPersistenceProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<BaseFeatureConfiguration> featureConfigurationProvider) {
    return new TripFolderFindActivitiesBannerViewModel_Factory(tripFolderSubjectProvider, stringSourceProvider, webViewLauncherProvider, findActivitiesPersistenceProvider, tripsTrackingProvider, featureConfigurationProvider);
  }

  /**
   * Constructs the view model directly from resolved values, for callers that already hold them.
   */
  public static TripFolderFindActivitiesBannerViewModel newInstance(
      io.reactivex.subjects.BehaviorSubject<TripFolder> tripFolderSubject, StringSource stringSource,
      WebViewLauncher webViewLauncher, PersistenceProvider findActivitiesPersistence,
      ITripsTracking tripsTracking, BaseFeatureConfiguration featureConfiguration) {
    return new TripFolderFindActivitiesBannerViewModel(tripFolderSubject, stringSource, webViewLauncher, findActivitiesPersistence, tripsTracking, featureConfiguration);
  }
}
