package com.ixrezo.bookings.itin.triplist.tripfolderoverview;

import b.a.c;

import com.ixrezo.bookings.itin.tripstore.data.TripFolder;
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.a.a_2;

/**
 * Produces TripOverviewExploreDestinationViewModel from three providers. Each get() reads all
 * three and returns a new view model, never a cached one.
 */
public final class TripOverviewExploreDestinationViewModel_Factory implements c<TripOverviewExploreDestinationViewModel> {
  private final a_2<WebViewLauncher> webViewLauncherProvider;

  private final a_2<ITripsTracking> tripsTrackingProvider;

  private final a_2<io.reactivex.h.a_2<TripFolder>> tripFolderSubjectProvider;

  public TripOverviewExploreDestinationViewModel_Factory(
      a_2<WebViewLauncher> webViewLauncherProvider,
      a_2<ITripsTracking> tripsTrackingProvider,
      a_2<io.reactivex.h.a_2<TripFolder>> tripFolderSubjectProvider) {
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.tripFolderSubjectProvider = tripFolderSubjectProvider;
  }

  @Override
  public TripOverviewExploreDestinationViewModel get() {
    return newInstance(webViewLauncherProvider.get(), tripsTrackingProvider.get(), tripFolderSubjectProvider.get());
  }

  public static TripOverviewExploreDestinationViewModel_Factory create(
      a_2<WebViewLauncher> webViewLauncherProvider,
      a_2<ITripsTracking> tripsTrackingProvider,
      a_2<io.reactivex.h.a_2<TripFolder>> tripFolderSubjectProvider) {
    return new TripOverviewExploreDestinationViewModel_Factory(webViewLauncherProvider, tripsTrackingProvider, tripFolderSubjectProvider);
  }

  /**
   * Takes already-resolved values in the view model's constructor order: launcher, tracking, then
   * the TripFolder subject.
   */
  public static TripOverviewExploreDestinationViewModel newInstance(
      WebViewLauncher webViewLauncher, ITripsTracking tripsTracking,
      io.reactivex.h.a_2<TripFolder> tripFolderSubject) {
    return new TripOverviewExploreDestinationViewModel(webViewLauncher, tripsTracking, tripFolderSubject);
  }
}
