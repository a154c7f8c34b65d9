/*
 * Dagger factory for TripOverviewExploreDestinationViewModel: get() resolves the three stored
 * providers and newInstance passes their values to the constructor. Because the factory is itself
 * a Provider, it can be handed to TripFolderBannerViewModelImpl_Factory as that factory's
 * explore-destination dependency.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.data.TripFolder;
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class TripOverviewExploreDestinationViewModel_Factory implements Factory<TripOverviewExploreDestinationViewModel> {
  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> tripFolderSubjectProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public TripOverviewExploreDestinationViewModel_Factory(
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> tripFolderSubjectProvider) {
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.tripFolderSubjectProvider = tripFolderSubjectProvider;
  }

  @Override
  public TripOverviewExploreDestinationViewModel get() {
    // Each call builds a new view model and queries all three providers again; since arguments run
    // left to right, a failure in one stops the rest.
    return newInstance(webViewLauncherProvider.get(), tripsTrackingProvider.get(), tripFolderSubjectProvider.get());
  }

  public static TripOverviewExploreDestinationViewModel_Factory create(
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> tripFolderSubjectProvider) {
    return new TripOverviewExploreDestinationViewModel_Factory(webViewLauncherProvider, tripsTrackingProvider, tripFolderSubjectProvider);
  }

  /**
   * Direct construction from resolved values, bypassing the providers.
   */
  public static TripOverviewExploreDestinationViewModel newInstance(
      WebViewLauncher webViewLauncher, ITripsTracking tripsTracking,
      io.reactivex.subjects.BehaviorSubject<TripFolder> tripFolderSubject) {
    return new TripOverviewExploreDestinationViewModel(webViewLauncher, tripsTracking, tripFolderSubject);
  }
}
