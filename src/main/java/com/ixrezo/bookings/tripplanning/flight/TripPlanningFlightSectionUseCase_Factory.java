/*
 * Builds TripPlanningFlightSectionUseCase objects on demand from three stored g_2 sources, one for
 * each constructor argument. create wraps the three sources without reading them. Only get() asks
 * each source for its value, in the order string, tracking, point of sale, and then hands the
 * values to newInstance.
 */
package com.ixrezo.bookings.tripplanning.flight;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersTracking;

public final class TripPlanningFlightSectionUseCase_Factory implements c_2<TripPlanningFlightSectionUseCase> {
  private final g_2<StringSource> stringSourceProvider;

  private final g_2<TripPlanningFoldersTracking> tripPlanningFoldersTrackingProvider;

  private final g_2<PointOfSaleSource> posSourceProvider;

  private TripPlanningFlightSectionUseCase_Factory(g_2<StringSource> stringSourceProvider,
      g_2<TripPlanningFoldersTracking> tripPlanningFoldersTrackingProvider,
      g_2<PointOfSaleSource> posSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.tripPlanningFoldersTrackingProvider = tripPlanningFoldersTrackingProvider;
    this.posSourceProvider = posSourceProvider;
  }

  @Override
  public TripPlanningFlightSectionUseCase get() {
    // A new use case is built on every call and nothing is cached here, so two calls give two
    // distinct objects even if the sources return the same values.
    return newInstance(stringSourceProvider.get(), tripPlanningFoldersTrackingProvider.get(), posSourceProvider.get());
  }

  public static TripPlanningFlightSectionUseCase_Factory create(
      g_2<StringSource> stringSourceProvider,
      g_2<TripPlanningFoldersTracking> tripPlanningFoldersTrackingProvider,
      g_2<PointOfSaleSource> posSourceProvider) {
    return new TripPlanningFlightSectionUseCase_Factory(stringSourceProvider, tripPlanningFoldersTrackingProvider, posSourceProvider);
  }

  /**
   * Takes ready values, so callers that already hold them can skip the g_2 sources entirely.
   */
  public static TripPlanningFlightSectionUseCase newInstance(StringSource stringSource,
      TripPlanningFoldersTracking tripPlanningFoldersTracking, PointOfSaleSource posSource) {
    return new TripPlanningFlightSectionUseCase(stringSource, tripPlanningFoldersTracking, posSource);
  }
}
