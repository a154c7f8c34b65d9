/*
 * Builds FlightResultsToolbarViewModel instances from a StringSource and a SavedStateHandle, each
 * obtained through a Dagger provider kept in a final field. The constructor is private, so
 * create() is the public entry. get() resolves both providers and calls newInstance, the one place
 * the view model constructor runs.
 */
package com.ixrezo.flights.searchresults.presentation.items.toolbar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class FlightResultsToolbarViewModel_Factory implements Factory<FlightResultsToolbarViewModel> {
  private final Provider<StringSource> stringSourceProvider;

  /**
   * The SavedStateHandle comes through a provider like any other dependency, so get() receives
   * whatever handle that provider returns at the moment of the call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private FlightResultsToolbarViewModel_Factory(Provider<StringSource> stringSourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FlightResultsToolbarViewModel get() {
    // The string source is fetched before SavedStateHandle.
    return newInstance(stringSourceProvider.get(), savedStateHandleProvider.get());
  }

  public static FlightResultsToolbarViewModel_Factory create(
      Provider<StringSource> stringSourceProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FlightResultsToolbarViewModel_Factory(stringSourceProvider, savedStateHandleProvider);
  }

  public static FlightResultsToolbarViewModel newInstance(StringSource stringSource,
      SavedStateHandle savedStateHandle) {
    return new FlightResultsToolbarViewModel(stringSource, savedStateHandle);
  }
}
