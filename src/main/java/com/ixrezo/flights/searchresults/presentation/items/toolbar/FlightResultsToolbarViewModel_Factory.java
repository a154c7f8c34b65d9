package com.ixrezo.flights.searchresults.presentation.items.toolbar;

import ak4.c_2;
import ak4.g_2;

import androidx.lifecycle.s0_2;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

/**
 * Builds a FlightResultsToolbarViewModel. Nothing is cached, so every get() returns a new view
 * model.
 */
public final class FlightResultsToolbarViewModel_Factory implements c_2<FlightResultsToolbarViewModel> {
  private final g_2<StringSource> stringSourceProvider;

  private final g_2<s0_2> savedStateHandleProvider;

  /**
   * Only create() can reach this. Null suppliers are not rejected here; they fail at get().
   */
  private FlightResultsToolbarViewModel_Factory(g_2<StringSource> stringSourceProvider,
      g_2<s0_2> savedStateHandleProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FlightResultsToolbarViewModel get() {
    // The string source is fetched before s0_2.
    return newInstance(stringSourceProvider.get(), savedStateHandleProvider.get());
  }

  public static FlightResultsToolbarViewModel_Factory create(
      g_2<StringSource> stringSourceProvider, g_2<s0_2> savedStateHandleProvider) {
    return new FlightResultsToolbarViewModel_Factory(stringSourceProvider, savedStateHandleProvider);
  }

  /**
   * Takes ready values instead of suppliers.
   */
  public static FlightResultsToolbarViewModel newInstance(StringSource stringSource,
      s0_2 savedStateHandle) {
    return new FlightResultsToolbarViewModel(stringSource, savedStateHandle);
  }
}
