/*
 * Builds FlightSuggestionVMProviderImpl objects for Dagger: create stores a Provider of
 * StringSource, and each get call takes a StringSource from it and passes it to newInstance, which
 * only calls the constructor.
 */
package com.ixrezo.shopping.flights.search.flightSuggestion.vm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class FlightSuggestionVMProviderImpl_Factory implements Factory<FlightSuggestionVMProviderImpl> {
  private final Provider<StringSource> stringSourceProvider;

  private FlightSuggestionVMProviderImpl_Factory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public FlightSuggestionVMProviderImpl get() {
    return newInstance(stringSourceProvider.get());
  }

  public static FlightSuggestionVMProviderImpl_Factory create(
      Provider<StringSource> stringSourceProvider) {
    return new FlightSuggestionVMProviderImpl_Factory(stringSourceProvider);
  }

  /**
   * Static so a caller that already holds a StringSource can build the object directly, without
   * going through a Provider.
   */
  public static FlightSuggestionVMProviderImpl newInstance(StringSource stringSource) {
    return new FlightSuggestionVMProviderImpl(stringSource);
  }
}
