/*
 * Builds FlightsSearchClickStreamTrackingImpl objects around a clickstream Tracker: create stores
 * the Tracker provider, and each get asks it for a Tracker and hands that to newInstance, which
 * only calls the constructor.
 */
package com.ixrezo.shopping.flights.search.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.eg.clickstream.Tracker;

public final class FlightsSearchClickStreamTrackingImpl_Factory implements Factory<FlightsSearchClickStreamTrackingImpl> {
  private final Provider<Tracker> clickStreamTrackerProvider;

  private FlightsSearchClickStreamTrackingImpl_Factory(
      Provider<Tracker> clickStreamTrackerProvider) {
    this.clickStreamTrackerProvider = clickStreamTrackerProvider;
  }

  @Override
  public FlightsSearchClickStreamTrackingImpl get() {
    return newInstance(clickStreamTrackerProvider.get());
  }

  public static FlightsSearchClickStreamTrackingImpl_Factory create(
      Provider<Tracker> clickStreamTrackerProvider) {
    return new FlightsSearchClickStreamTrackingImpl_Factory(clickStreamTrackerProvider);
  }

  /**
   * Lets a caller that already holds a Tracker build the tracking object directly, skipping the
   * provider.
   */
  public static FlightsSearchClickStreamTrackingImpl newInstance(Tracker clickStreamTracker) {
    return new FlightsSearchClickStreamTrackingImpl(clickStreamTracker);
  }
}
