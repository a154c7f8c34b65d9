/*
 * Creates FlightDetailsSheetUseCase objects by pairing a FlightDetailsSheetRepository with a
 * CoroutineDispatcher, both supplied through Dagger providers held as final fields. The private
 * constructor forces callers through create(). get() resolves both providers and forwards to
 * newInstance, the single place that calls the use case constructor.
 */
package com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightDetailsSheetUseCase_Factory implements Factory<FlightDetailsSheetUseCase> {
  private final Provider<FlightDetailsSheetRepository> flightDetailsSheetRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private FlightDetailsSheetUseCase_Factory(
      Provider<FlightDetailsSheetRepository> flightDetailsSheetRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.flightDetailsSheetRepositoryProvider = flightDetailsSheetRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FlightDetailsSheetUseCase get() {
    // No caching here: every get() builds a new use case, and the repository is resolved before
    // the dispatcher, matching the constructor's argument order.
    return newInstance(flightDetailsSheetRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FlightDetailsSheetUseCase_Factory create(
      Provider<FlightDetailsSheetRepository> flightDetailsSheetRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FlightDetailsSheetUseCase_Factory(flightDetailsSheetRepositoryProvider, dispatcherProvider);
  }

  public static FlightDetailsSheetUseCase newInstance(
      FlightDetailsSheetRepository flightDetailsSheetRepository, CoroutineDispatcher dispatcher) {
    return new FlightDetailsSheetUseCase(flightDetailsSheetRepository, dispatcher);
  }
}
