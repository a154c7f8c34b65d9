package com.ixrezo.shopping.flights.activity;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.error.CoroutineNetworkErrorHandler;
import com.ixrezo.shopping.flights.search.FlightSearchFragmentDependencySource;

/**
 * Each get() constructs a new FlightsActivityViewModelV2. Nothing built here is cached or reused
 * between calls.
 */
public final class FlightsActivityViewModelV2_Factory implements c_2<FlightsActivityViewModelV2> {
  private final g_2<CoroutineNetworkErrorHandler> coroutineErrorHandlerProvider;

  private final g_2<FlightSearchFragmentDependencySource> flightSearchFragmentDependencySourceProvider;

  private FlightsActivityViewModelV2_Factory(
      g_2<CoroutineNetworkErrorHandler> coroutineErrorHandlerProvider,
      g_2<FlightSearchFragmentDependencySource> flightSearchFragmentDependencySourceProvider) {
    this.coroutineErrorHandlerProvider = coroutineErrorHandlerProvider;
    this.flightSearchFragmentDependencySourceProvider = flightSearchFragmentDependencySourceProvider;
  }

  @Override
  public FlightsActivityViewModelV2 get() {
    // The error handler source is asked before the dependency source, so an exception from the
    // first skips the second.
    return newInstance(coroutineErrorHandlerProvider.get(), flightSearchFragmentDependencySourceProvider.get());
  }

  public static FlightsActivityViewModelV2_Factory create(
      g_2<CoroutineNetworkErrorHandler> coroutineErrorHandlerProvider,
      g_2<FlightSearchFragmentDependencySource> flightSearchFragmentDependencySourceProvider) {
    return new FlightsActivityViewModelV2_Factory(coroutineErrorHandlerProvider, flightSearchFragmentDependencySourceProvider);
  }

  /**
   * Both arguments go straight to the constructor without null checks, for callers that already
   * hold the values.
   */
  public static FlightsActivityViewModelV2 newInstance(
      CoroutineNetworkErrorHandler coroutineErrorHandler,
      FlightSearchFragmentDependencySource flightSearchFragmentDependencySource) {
    return new FlightsActivityViewModelV2(coroutineErrorHandler, flightSearchFragmentDependencySource);
  }
}
