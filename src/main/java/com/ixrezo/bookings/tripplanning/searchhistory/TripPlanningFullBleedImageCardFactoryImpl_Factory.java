/*
 * Produces TripPlanningFullBleedImageCardFactoryImpl instances from four inputs: an Android
 * Context, a StringSource, a TripPlanningRouter and a TripLaunchTracking. create stores one g_2
 * per input. get() then reads all four in that order and hands them to newInstance, which calls
 * the implementation constructor.
 */
package com.ixrezo.bookings.tripplanning.searchhistory;

import ak4.c_2;
import ak4.g_2;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.launch.trip.TripLaunchTracking;
import com.ixrezo.bookings.tripplanning.TripPlanningRouter;

public final class TripPlanningFullBleedImageCardFactoryImpl_Factory implements c_2<TripPlanningFullBleedImageCardFactoryImpl> {
  /**
   * The Context is fetched on each get() rather than held directly, so the built card factory sees
   * whichever Context the source returns at that time.
   */
  private final g_2<Context> contextProvider;

  private final g_2<StringSource> stringSourceProvider;

  private final g_2<TripPlanningRouter> routerProvider;

  private final g_2<TripLaunchTracking> tripLaunchTrackingProvider;

  private TripPlanningFullBleedImageCardFactoryImpl_Factory(g_2<Context> contextProvider,
      g_2<StringSource> stringSourceProvider, g_2<TripPlanningRouter> routerProvider,
      g_2<TripLaunchTracking> tripLaunchTrackingProvider) {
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
      g_2<Context> contextProvider, g_2<StringSource> stringSourceProvider,
      g_2<TripPlanningRouter> routerProvider,
      g_2<TripLaunchTracking> tripLaunchTrackingProvider) {
    return new TripPlanningFullBleedImageCardFactoryImpl_Factory(contextProvider, stringSourceProvider, routerProvider, tripLaunchTrackingProvider);
  }

  public static TripPlanningFullBleedImageCardFactoryImpl newInstance(Context context,
      StringSource stringSource, TripPlanningRouter router, TripLaunchTracking tripLaunchTracking) {
    return new TripPlanningFullBleedImageCardFactoryImpl(context, stringSource, router, tripLaunchTracking);
  }
}
