package com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain;

import ak4.c_2;
import ak4.g_2;

import lo4.k0_2;

/**
 * Each get() creates a new FlightDetailsSheetUseCase. The factory itself holds only the two
 * suppliers.
 */
public final class FlightDetailsSheetUseCase_Factory implements c_2<FlightDetailsSheetUseCase> {
  private final g_2<FlightDetailsSheetRepository> flightDetailsSheetRepositoryProvider;

  private final g_2<k0_2> dispatcherProvider;

  /**
   * Only create() can reach this. A null supplier is accepted here and fails later, at get().
   */
  private FlightDetailsSheetUseCase_Factory(
      g_2<FlightDetailsSheetRepository> flightDetailsSheetRepositoryProvider,
      g_2<k0_2> dispatcherProvider) {
    this.flightDetailsSheetRepositoryProvider = flightDetailsSheetRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FlightDetailsSheetUseCase get() {
    // The repository is fetched before the dispatcher.
    return newInstance(flightDetailsSheetRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FlightDetailsSheetUseCase_Factory create(
      g_2<FlightDetailsSheetRepository> flightDetailsSheetRepositoryProvider,
      g_2<k0_2> dispatcherProvider) {
    return new FlightDetailsSheetUseCase_Factory(flightDetailsSheetRepositoryProvider, dispatcherProvider);
  }

  public static FlightDetailsSheetUseCase newInstance(
      FlightDetailsSheetRepository flightDetailsSheetRepository, k0_2 dispatcher) {
    return new FlightDetailsSheetUseCase(flightDetailsSheetRepository, dispatcher);
  }
}
