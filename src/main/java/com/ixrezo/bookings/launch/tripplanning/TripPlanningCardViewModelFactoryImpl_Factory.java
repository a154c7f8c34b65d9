/*
 * Builds TripPlanningCardViewModelFactoryImpl objects from a TripPlanningRouter, a StringSource
 * and a TripPlanningTracking. create keeps the three providers, and each get call reads one value
 * from each of them. It passes those values through newInstance to the constructor, so every call
 * produces a new object.
 */
package com.ixrezo.bookings.launch.tripplanning;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.tripplanning.TripPlanningRouter;

public final class TripPlanningCardViewModelFactoryImpl_Factory implements Factory<TripPlanningCardViewModelFactoryImpl> {
  private final Provider<TripPlanningRouter> tripPlanningRouterProvider;

  private final Provider<StringSource> stringSourceProvider;

  /**
   * The tracking object also comes through a provider; TripPlanningTracking_Factory in this
   * package offers a no-argument way to build one.
   */
  private final Provider<TripPlanningTracking> tripPlanningTrackingProvider;

  private TripPlanningCardViewModelFactoryImpl_Factory(
      Provider<TripPlanningRouter> tripPlanningRouterProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<TripPlanningTracking> tripPlanningTrackingProvider) {
    this.tripPlanningRouterProvider = tripPlanningRouterProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.tripPlanningTrackingProvider = tripPlanningTrackingProvider;
  }

  @Override
  public TripPlanningCardViewModelFactoryImpl get() {
    return newInstance(tripPlanningRouterProvider.get(), stringSourceProvider.get(), tripPlanningTrackingProvider.get());
  }

  public static TripPlanningCardViewModelFactoryImpl_Factory create(
      Provider<TripPlanningRouter> tripPlanningRouterProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<TripPlanningTracking> tripPlanningTrackingProvider) {
    return new TripPlanningCardViewModelFactoryImpl_Factory(tripPlanningRouterProvider, stringSourceProvider, tripPlanningTrackingProvider);
  }

  /**
   * Callers that already hold the three values can use this without any providers; get also routes
   * through it, so both paths reach the same constructor.
   */
  public static TripPlanningCardViewModelFactoryImpl newInstance(
      TripPlanningRouter tripPlanningRouter, StringSource stringSource,
      TripPlanningTracking tripPlanningTracking) {
    return new TripPlanningCardViewModelFactoryImpl(tripPlanningRouter, stringSource, tripPlanningTracking);
  }
}
