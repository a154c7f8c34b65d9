/*
 * Supplies FlightsSearchClickStreamTracking built around a click-stream Tracker. get() pulls the
 * Tracker from its provider and passes it to FlightModule's companion method. The factory holds
 * only that provider, so each get() obtains a Tracker and invokes the companion method again, with
 * no caching here.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.Tracker;
import com.ixrezo.shopping.flights.search.tracking.FlightsSearchClickStreamTracking;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FlightModule_Companion_GetFlightsSearchClickStreamTracking$project_expediaReleaseFactory implements Factory<FlightsSearchClickStreamTracking> {
  private final Provider<Tracker> clickStreamTrackerProvider;

  public FlightModule_Companion_GetFlightsSearchClickStreamTracking$project_expediaReleaseFactory(
      Provider<Tracker> clickStreamTrackerProvider) {
    this.clickStreamTrackerProvider = clickStreamTrackerProvider;
  }

  @Override
  public FlightsSearchClickStreamTracking get() {
    return getFlightsSearchClickStreamTracking$project_expediaRelease(clickStreamTrackerProvider.get());
  }

  public static FlightModule_Companion_GetFlightsSearchClickStreamTracking$project_expediaReleaseFactory create(
      Provider<Tracker> clickStreamTrackerProvider) {
    return new FlightModule_Companion_GetFlightsSearchClickStreamTracking$project_expediaReleaseFactory(clickStreamTrackerProvider);
  }

  // Static entry point used by get() and usable directly with an existing Tracker; a null result
  // from the companion method raises a NullPointerException.
  public static FlightsSearchClickStreamTracking getFlightsSearchClickStreamTracking$project_expediaRelease(
      Tracker clickStreamTracker) {
    return Preconditions.checkNotNull(FlightModule.Companion.getFlightsSearchClickStreamTracking$project_expediaRelease(clickStreamTracker));
  }
}
