/*
 * Produces TripPlanningFullBleedImageCardFactoryImpl instances from four inputs: an Android
 * Context, a StringSource, a TripPlanningRouter and a TripLaunchTracking. create stores one g_2
 * per input. get() then reads all four in that order and hands them to newInstance, which calls
 * the implementation constructor.
 */
package com.ixrezo.bookings.tripplanning.searchhistory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.launch.trip.TripLaunchTracking;
import com.ixrezo.bookings.tripplanning.TripPlanningRouter;

public final class TripPlanningFullBleedImageCardFactoryImpl_Factory implements Factory<TripPlanningFullBleedImageCardFactoryImpl> {
  /**
   * The Context is fetched on each get() rather than held directly, so the built card factory sees
   * whichever Context the source returns at that time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<TripPlanningRouter> routerProvider;

  private final Provider<TripLaunchTracking> tripLaunchTrackingProvider;

  private TripPlanningFullBleedImageCardFactoryImpl_Factory(Provider<Context> contextProvider,
      Provider<StringSource> stringSourceProvider, Provider<TripPlanningRouter> routerProvider,
      Provider<TripLaunchTracking> tripLaunchTrackingProvider) {
    this.contextProvider = contextProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.routerProvider = routerProvider;
    this.tripLaunchTrackingProvider = tripLaunchTrackingProvider;
  }

  @Override
  public TripPlanningFullBleedImageCardFactoryImpl get() {
    // Every call yields a new card factory. The four reads happen left to right, so a failure in
    // an earlier source stops the later ones from being read.
    return newInstance(contextProvider.get(), stringSourceProvider.get(), routerProvider.get(), tripLaunchTrackingProvider.get());
  }

  public static TripPlanningFullBleedImageCardFactoryImpl_Factory create(
      Provider<Context> contextProvider, Provider<StringSource> stringSourceProvider,
      Provider<TripPlanningRouter> routerProvider,
      Provider<TripLaunchTracking> tripLaunchTrackingProvider) {
    return new TripPlanningFullBleedImageCardFactoryImpl_Factory(contextProvider, stringSourceProvider, routerProvider, tripLaunchTrackingProvider);
  }

  public static TripPlanningFullBleedImageCardFactoryImpl newInstance(Context context,
      StringSource stringSource, TripPlanningRouter router, TripLaunchTracking tripLaunchTracking) {
    return new TripPlanningFullBleedImageCardFactoryImpl(context, stringSource, router, tripLaunchTracking);
  }
}
