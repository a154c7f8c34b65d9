/*
 * Supplies TripPlanningLxSearchCardFactory instances, drawing a StringSource, a
 * TripPlanningFoldersTracking and an LXNavigator from three g_2 sources. The sources are captured
 * once through create and read lazily: nothing is fetched until get() runs, and each run fetches
 * all three again.
 */
package com.ixrezo.bookings.tripplanning.lx;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersTracking;
import com.ixrezo.lx.common.LXNavigator;

public final class TripPlanningLxSearchCardFactory_Factory implements Factory<TripPlanningLxSearchCardFactory> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<TripPlanningFoldersTracking> tripPlanningFoldersTrackingProvider;

  private final Provider<LXNavigator> lxNavigatorProvider;

  /**
   * Private so that construction goes through create; the fields are final, so the three sources
   * stay fixed for the life of this factory.
   */
  private TripPlanningLxSearchCardFactory_Factory(Provider<StringSource> stringSourceProvider,
      Provider<TripPlanningFoldersTracking> tripPlanningFoldersTrackingProvider,
      Provider<LXNavigator> lxNavigatorProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.tripPlanningFoldersTrackingProvider = tripPlanningFoldersTrackingProvider;
    this.lxNavigatorProvider = lxNavigatorProvider;
  }

  @Override
  public TripPlanningLxSearchCardFactory get() {
    return newInstance(stringSourceProvider.get(), tripPlanningFoldersTrackingProvider.get(), lxNavigatorProvider.get());
  }

  public static TripPlanningLxSearchCardFactory_Factory create(
      Provider<StringSource> stringSourceProvider,
      Provider<TripPlanningFoldersTracking> tripPlanningFoldersTrackingProvider,
      Provider<LXNavigator> lxNavigatorProvider) {
    return new TripPlanningLxSearchCardFactory_Factory(stringSourceProvider, tripPlanningFoldersTrackingProvider, lxNavigatorProvider);
  }

  public static TripPlanningLxSearchCardFactory newInstance(StringSource stringSource,
      TripPlanningFoldersTracking tripPlanningFoldersTracking, LXNavigator lxNavigator) {
    // Argument order matches the constructor of TripPlanningLxSearchCardFactory: string source,
    // folders tracking, then navigator.
    return new TripPlanningLxSearchCardFactory(stringSource, tripPlanningFoldersTracking, lxNavigator);
  }
}
