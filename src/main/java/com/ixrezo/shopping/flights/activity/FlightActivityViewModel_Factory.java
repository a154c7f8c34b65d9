/*
 * Builds FlightActivityViewModel objects for Dagger from a FlightResultsMapper provider and a
 * TnLEvaluator provider. create() stores the two providers. Each get() resolves both, mapper
 * first, and passes them to newInstance, which calls the constructor with no further checks.
 */
package com.ixrezo.shopping.flights.activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.flights.mapper.FlightResultsMapper;

public final class FlightActivityViewModel_Factory implements Factory<FlightActivityViewModel> {
  private final Provider<FlightResultsMapper> flightResultsMapperProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private FlightActivityViewModel_Factory(Provider<FlightResultsMapper> flightResultsMapperProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.flightResultsMapperProvider = flightResultsMapperProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public FlightActivityViewModel get() {
    // Nothing is cached, so two get() calls give two distinct view models even when the mapper and
    // evaluator providers return shared instances.
    return newInstance(flightResultsMapperProvider.get(), tnLEvaluatorProvider.get());
  }

  public static FlightActivityViewModel_Factory create(
      Provider<FlightResultsMapper> flightResultsMapperProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new FlightActivityViewModel_Factory(flightResultsMapperProvider, tnLEvaluatorProvider);
  }

  public static FlightActivityViewModel newInstance(FlightResultsMapper flightResultsMapper,
      TnLEvaluator tnLEvaluator) {
    return new FlightActivityViewModel(flightResultsMapper, tnLEvaluator);
  }
}
