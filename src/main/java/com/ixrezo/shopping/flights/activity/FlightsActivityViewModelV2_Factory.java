/*
 * Builds FlightsActivityViewModelV2 objects for Dagger from two providers, one for a
 * CoroutineNetworkErrorHandler and one for a FlightSearchFragmentDependencySource. create() stores
 * them without resolving them. Each get() resolves both, error handler first, and passes them to
 * newInstance, which calls the constructor directly. No instance is kept, so each get() produces a
 * separate view model.
 */
package com.ixrezo.shopping.flights.activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.error.CoroutineNetworkErrorHandler;
import com.ixrezo.bookings.flights.dependency.FlightSearchFragmentDependencySource;

public final class FlightsActivityViewModelV2_Factory implements Factory<FlightsActivityViewModelV2> {
  private final Provider<CoroutineNetworkErrorHandler> coroutineErrorHandlerProvider;

  private final Provider<FlightSearchFragmentDependencySource> flightSearchFragmentDependencySourceProvider;

  private FlightsActivityViewModelV2_Factory(
      Provider<CoroutineNetworkErrorHandler> coroutineErrorHandlerProvider,
      Provider<FlightSearchFragmentDependencySource> flightSearchFragmentDependencySourceProvider) {
    this.coroutineErrorHandlerProvider = coroutineErrorHandlerProvider;
    this.flightSearchFragmentDependencySourceProvider = flightSearchFragmentDependencySourceProvider;
  }

  @Override
  public FlightsActivityViewModelV2 get() {
    return newInstance(coroutineErrorHandlerProvider.get(), flightSearchFragmentDependencySourceProvider.get());
  }

  public static FlightsActivityViewModelV2_Factory create(
      Provider<CoroutineNetworkErrorHandler> coroutineErrorHandlerProvider,
      Provider<FlightSearchFragmentDependencySource> flightSearchFragmentDependencySourceProvider) {
    return new FlightsActivityViewModelV2_Factory(coroutineErrorHandlerProvider, flightSearchFragmentDependencySourceProvider);
  }

  /**
   * Callers that already hold both objects can use this to build the view model without providers.
   * Arguments are forwarded unchanged, null included.
   */
  public static FlightsActivityViewModelV2 newInstance(
      CoroutineNetworkErrorHandler coroutineErrorHandler,
      FlightSearchFragmentDependencySource flightSearchFragmentDependencySource) {
    return new FlightsActivityViewModelV2(coroutineErrorHandler, flightSearchFragmentDependencySource);
  }
}
