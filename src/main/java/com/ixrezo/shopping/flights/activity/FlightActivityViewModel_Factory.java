package com.ixrezo.shopping.flights.activity;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.legacy.data.FlightResultsMapper;

/**
 * Each get() creates a new FlightActivityViewModel. Whether instances are shared is decided by the
 * two held sources, not here.
 */
public final class FlightActivityViewModel_Factory implements c_2<FlightActivityViewModel> {
  private final g_2<FlightResultsMapper> flightResultsMapperProvider;

  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  private FlightActivityViewModel_Factory(g_2<FlightResultsMapper> flightResultsMapperProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider) {
    this.flightResultsMapperProvider = flightResultsMapperProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public FlightActivityViewModel get() {
    // The mapper source is asked before the TnLEvaluator source.
    return newInstance(flightResultsMapperProvider.get(), tnLEvaluatorProvider.get());
  }

  public static FlightActivityViewModel_Factory create(
      g_2<FlightResultsMapper> flightResultsMapperProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider) {
    return new FlightActivityViewModel_Factory(flightResultsMapperProvider, tnLEvaluatorProvider);
  }

  public static FlightActivityViewModel newInstance(FlightResultsMapper flightResultsMapper,
      TnLEvaluator tnLEvaluator) {
    return new FlightActivityViewModel(flightResultsMapper, tnLEvaluator);
  }
}
