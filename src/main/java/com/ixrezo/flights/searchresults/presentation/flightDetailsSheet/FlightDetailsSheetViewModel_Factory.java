/*
 * Builds FlightDetailsSheetViewModel instances for Dagger. The factory keeps one provider per
 * constructor argument. Each get() pulls a value from both providers and passes them to
 * newInstance, which calls the constructor. The constructor is private, so create() is the only
 * way to build the factory.
 */
package com.ixrezo.flights.searchresults.presentation.flightDetailsSheet;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain.FlightDetailsSheetUseCase;

public final class FlightDetailsSheetViewModel_Factory implements Factory<FlightDetailsSheetViewModel> {
  private final Provider<FlightDetailsSheetUseCase> flightDetailsSheetUseCaseProvider;

  private final Provider<StringSource> stringSourceProvider;

  private FlightDetailsSheetViewModel_Factory(
      Provider<FlightDetailsSheetUseCase> flightDetailsSheetUseCaseProvider,
      Provider<StringSource> stringSourceProvider) {
    this.flightDetailsSheetUseCaseProvider = flightDetailsSheetUseCaseProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public FlightDetailsSheetViewModel get() {
    // Each call asks both providers again, so whether the use case and string source are shared or
    // fresh depends only on what those providers return.
    return newInstance(flightDetailsSheetUseCaseProvider.get(), stringSourceProvider.get());
  }

  public static FlightDetailsSheetViewModel_Factory create(
      Provider<FlightDetailsSheetUseCase> flightDetailsSheetUseCaseProvider,
      Provider<StringSource> stringSourceProvider) {
    return new FlightDetailsSheetViewModel_Factory(flightDetailsSheetUseCaseProvider, stringSourceProvider);
  }

  public static FlightDetailsSheetViewModel newInstance(
      FlightDetailsSheetUseCase flightDetailsSheetUseCase, StringSource stringSource) {
    return new FlightDetailsSheetViewModel(flightDetailsSheetUseCase, stringSource);
  }
}
