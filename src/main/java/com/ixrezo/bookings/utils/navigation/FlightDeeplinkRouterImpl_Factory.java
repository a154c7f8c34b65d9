/*
 * Builds FlightDeeplinkRouterImpl objects for dagger from four providers: a launch intent factory,
 * a flight activity intent factory, a point-of-sale source and FlightNavUtils, which
 * FlightNavUtils_Factory in this package can build. create only stores the providers; each get
 * reads all four at that moment and hands the values to newInstance, which calls the router
 * constructor.
 */
package com.ixrezo.bookings.utils.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.navigation.LaunchIntentFactory;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.shopping.flights.activity.FlightActivityIntentFactory;

public final class FlightDeeplinkRouterImpl_Factory implements Factory<FlightDeeplinkRouterImpl> {
  private final Provider<LaunchIntentFactory> launchIntentFactoryProvider;

  private final Provider<FlightActivityIntentFactory> flightActivityIntentFactoryProvider;

  private final Provider<PointOfSaleSource> posSourceProvider;

  /**
   * FlightNavUtils itself depends on a FlightActivityIntentFactory, so a router built here can
   * reach that type both directly and through this helper.
   */
  private final Provider<FlightNavUtils> flightNavUtilsProvider;

  private FlightDeeplinkRouterImpl_Factory(Provider<LaunchIntentFactory> launchIntentFactoryProvider,
      Provider<FlightActivityIntentFactory> flightActivityIntentFactoryProvider,
      Provider<PointOfSaleSource> posSourceProvider, Provider<FlightNavUtils> flightNavUtilsProvider) {
    this.launchIntentFactoryProvider = launchIntentFactoryProvider;
    this.flightActivityIntentFactoryProvider = flightActivityIntentFactoryProvider;
    this.posSourceProvider = posSourceProvider;
    this.flightNavUtilsProvider = flightNavUtilsProvider;
  }

  @Override
  public FlightDeeplinkRouterImpl get() {
    // The four values are passed by position, so their order must match newInstance and the
    // FlightDeeplinkRouterImpl constructor.
    return newInstance(launchIntentFactoryProvider.get(), flightActivityIntentFactoryProvider.get(), posSourceProvider.get(), flightNavUtilsProvider.get());
  }

  public static FlightDeeplinkRouterImpl_Factory create(
      Provider<LaunchIntentFactory> launchIntentFactoryProvider,
      Provider<FlightActivityIntentFactory> flightActivityIntentFactoryProvider,
      Provider<PointOfSaleSource> posSourceProvider,
      Provider<FlightNavUtils> flightNavUtilsProvider) {
    return new FlightDeeplinkRouterImpl_Factory(launchIntentFactoryProvider, flightActivityIntentFactoryProvider, posSourceProvider, flightNavUtilsProvider);
  }

  /**
   * Accepts ready objects, so callers can build a router without dagger providers.
   */
  public static FlightDeeplinkRouterImpl newInstance(LaunchIntentFactory launchIntentFactory,
      FlightActivityIntentFactory flightActivityIntentFactory, PointOfSaleSource posSource,
      FlightNavUtils flightNavUtils) {
    return new FlightDeeplinkRouterImpl(launchIntentFactory, flightActivityIntentFactory, posSource, flightNavUtils);
  }
}
