/*
 * Builds FlightSearchListingsVm objects for dependency injection from three providers that the
 * factory holds. create() stores the providers without resolving them; each get() then asks every
 * provider for a value, left to right as Java evaluates arguments, and passes the results to
 * newInstance(), which calls the constructor. Callers that already hold the three values can call
 * newInstance() directly and skip the providers.
 */
package com.ixrezo.bookingservicing.search.reshop.vm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import no2.a_2;
import no2.b_2;

import sm3.a0_2;

public final class FlightSearchListingsVm_Factory implements Factory<FlightSearchListingsVm> {
  private final Provider<b_2> getLoadingQueryProvider;

  private final Provider<a_2> getLoadedListingQueryUseCaseProvider;

  private final Provider<a0_2> trackingProvider;

  /**
   * Private, so create() is the only way to build this factory; it passes all three providers
   * through unchanged.
   */
  private FlightSearchListingsVm_Factory(Provider<b_2> getLoadingQueryProvider,
      Provider<a_2> getLoadedListingQueryUseCaseProvider, Provider<a0_2> trackingProvider) {
    this.getLoadingQueryProvider = getLoadingQueryProvider;
    this.getLoadedListingQueryUseCaseProvider = getLoadedListingQueryUseCaseProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Returns a new view model on every call, since the factory keeps no earlier result; whether the
   * arguments are shared depends on the providers.
   */
  @Override
  public FlightSearchListingsVm get() {
    return newInstance(getLoadingQueryProvider.get(), getLoadedListingQueryUseCaseProvider.get(), trackingProvider.get());
  }

  public static FlightSearchListingsVm_Factory create(Provider<b_2> getLoadingQueryProvider,
      Provider<a_2> getLoadedListingQueryUseCaseProvider, Provider<a0_2> trackingProvider) {
    return new FlightSearchListingsVm_Factory(getLoadingQueryProvider, getLoadedListingQueryUseCaseProvider, trackingProvider);
  }

  public static FlightSearchListingsVm newInstance(b_2 getLoadingQuery,
      a_2 getLoadedListingQueryUseCase, a0_2 tracking) {
    return new FlightSearchListingsVm(getLoadingQuery, getLoadedListingQueryUseCase, tracking);
  }
}
