/*
 * Builds TripPlanningFlightSectionUseCase objects on demand from three stored g_2 sources, one for
 * each constructor argument. create wraps the three sources without reading them. Only get() asks
 * each source for its value, in the order string, tracking, point of sale, and then hands the
 * values to newInstance.
 */
package com.ixrezo.bookings.tripplanning.flight;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersTracking;

public final class TripPlanningFlightSectionUseCase_Factory implements Factory<TripPlanningFlightSectionUseCase> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<TripPlanningFoldersTracking> tripPlanningFoldersTrackingProvider;

  private final Provider<PointOfSaleSource> posSourceProvider;

  private TripPlanningFlightSectionUseCase_Factory(Provider<StringSource> stringSourceProvider,
      Provider<TripPlanningFoldersTracking> tripPlanningFoldersTrackingProvider,
      Provider<PointOfSaleSource> posSourceProvider) {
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
      Provider<StringSource> stringSourceProvider,
      Provider<TripPlanningFoldersTracking> tripPlanningFoldersTrackingProvider,
      Provider<PointOfSaleSource> posSourceProvider) {
    return new TripPlanningFlightSectionUseCase_Factory(stringSourceProvider, tripPlanningFoldersTrackingProvider, posSourceProvider);
  }

  /**
   * Takes ready values, so callers that already hold them can skip the Provider sources entirely.
   */
  public static TripPlanningFlightSectionUseCase newInstance(StringSource stringSource,
      TripPlanningFoldersTracking tripPlanningFoldersTracking, PointOfSaleSource posSource) {
    return new TripPlanningFlightSectionUseCase(stringSource, tripPlanningFoldersTracking, posSource);
  }
}
