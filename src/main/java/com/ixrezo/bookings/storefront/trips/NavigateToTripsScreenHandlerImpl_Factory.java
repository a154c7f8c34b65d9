/*
 * Builds NavigateToTripsScreenHandlerImpl objects, which combine an analytics logger, a trips
 * navigation event producer and a trip planning router. create stores the three providers, and get
 * resolves each of them on every call and passes the values to newInstance. newInstance can also
 * be called directly with values that are already resolved. Nothing is cached, so each get returns
 * a new handler.
 */
package com.ixrezo.bookings.storefront.trips;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.analytics.AnalyticsLogger;
import com.ixrezo.bookings.androidcommon.navigation.TripsNavigationEventProducer;
import com.ixrezo.bookings.tripplanning.TripPlanningRouter;

public final class NavigateToTripsScreenHandlerImpl_Factory implements Factory<NavigateToTripsScreenHandlerImpl> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<TripsNavigationEventProducer> navEventProducerProvider;

  private final Provider<TripPlanningRouter> tripPlanningRouterProvider;

  private NavigateToTripsScreenHandlerImpl_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<TripsNavigationEventProducer> navEventProducerProvider,
      Provider<TripPlanningRouter> tripPlanningRouterProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.navEventProducerProvider = navEventProducerProvider;
    this.tripPlanningRouterProvider = tripPlanningRouterProvider;
  }

  @Override
  public NavigateToTripsScreenHandlerImpl get() {
    // Arguments go in constructor order: logger, event producer, router. The three types differ,
    // so passing them in a different order than the constructor declares would not compile.
    return newInstance(analyticsLoggerProvider.get(), navEventProducerProvider.get(), tripPlanningRouterProvider.get());
  }

  public static NavigateToTripsScreenHandlerImpl_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<TripsNavigationEventProducer> navEventProducerProvider,
      Provider<TripPlanningRouter> tripPlanningRouterProvider) {
    return new NavigateToTripsScreenHandlerImpl_Factory(analyticsLoggerProvider, navEventProducerProvider, tripPlanningRouterProvider);
  }

  public static NavigateToTripsScreenHandlerImpl newInstance(AnalyticsLogger analyticsLogger,
      TripsNavigationEventProducer navEventProducer, TripPlanningRouter tripPlanningRouter) {
    return new NavigateToTripsScreenHandlerImpl(analyticsLogger, navEventProducer, tripPlanningRouter);
  }
}
