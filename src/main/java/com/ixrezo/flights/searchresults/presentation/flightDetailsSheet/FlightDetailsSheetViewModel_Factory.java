package com.ixrezo.flights.searchresults.presentation.flightDetailsSheet;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain.FlightDetailsSheetUseCase;

/**
 * Builds a FlightDetailsSheetViewModel from two suppliers. Nothing is cached, so every get() call
 * yields a new view model.
 */
public final class FlightDetailsSheetViewModel_Factory implements c_2<FlightDetailsSheetViewModel> {
  private final g_2<FlightDetailsSheetUseCase> flightDetailsSheetUseCaseProvider;

  private final g_2<StringSource> stringSourceProvider;

  /**
   * Only create() can reach this. The suppliers are stored unchecked, so a null one fails with
   * NullPointerException only when get() runs.
   */
  private FlightDetailsSheetViewModel_Factory(
      g_2<FlightDetailsSheetUseCase> flightDetailsSheetUseCaseProvider,
      g_2<StringSource> stringSourceProvider) {
    this.flightDetailsSheetUseCaseProvider = flightDetailsSheetUseCaseProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public FlightDetailsSheetViewModel get() {
    // The use case supplier is queried before the string source.
    return newInstance(flightDetailsSheetUseCaseProvider.get(), stringSourceProvider.get());
  }

  public static FlightDetailsSheetViewModel_Factory create(
      g_2<FlightDetailsSheetUseCase> flightDetailsSheetUseCaseProvider,
      g_2<StringSource> stringSourceProvider) {
    return new FlightDetailsSheetViewModel_Factory(flightDetailsSheetUseCaseProvider, stringSourceProvider);
  }

  public static FlightDetailsSheetViewModel newInstance(
      FlightDetailsSheetUseCase flightDetailsSheetUseCase, StringSource stringSource) {
    return new FlightDetailsSheetViewModel(flightDetailsSheetUseCase, stringSource);
  }
}
