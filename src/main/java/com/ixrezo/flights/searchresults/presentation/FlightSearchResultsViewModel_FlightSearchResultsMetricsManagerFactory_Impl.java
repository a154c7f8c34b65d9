/*
 * Adapts FlightSearchResultsMetricsManager_Factory to the view model's
 * FlightSearchResultsMetricsManagerFactory interface. A metrics manager can then be built with a
 * searchCount chosen at call time, while its other dependencies come from the delegate. Both
 * static methods wrap a single new adapter in an InstanceFactory, so every lookup through the
 * returned provider yields that same adapter.
 */
package com.ixrezo.flights.searchresults.presentation;

import com.ixrezo.flights.searchresults.utils.FlightSearchResultsMetricsManager;
import com.ixrezo.flights.searchresults.utils.FlightSearchResultsMetricsManager_Factory;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class FlightSearchResultsViewModel_FlightSearchResultsMetricsManagerFactory_Impl implements FlightSearchResultsViewModel.FlightSearchResultsMetricsManagerFactory {
  private final FlightSearchResultsMetricsManager_Factory delegateFactory;

  public FlightSearchResultsViewModel_FlightSearchResultsMetricsManagerFactory_Impl(
      FlightSearchResultsMetricsManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FlightSearchResultsMetricsManager create(int searchCount) {
    // Forwards the caller's searchCount to delegateFactory.get, which builds the manager. For
    // example, create(3) returns the manager the delegate builds for a count of 3.
    return delegateFactory.get(searchCount);
  }

  public static Provider<FlightSearchResultsViewModel.FlightSearchResultsMetricsManagerFactory> createFactoryProvider(
      FlightSearchResultsMetricsManager_Factory delegateFactory) {
    return InstanceFactory.create(new FlightSearchResultsViewModel_FlightSearchResultsMetricsManagerFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<FlightSearchResultsViewModel.FlightSearchResultsMetricsManagerFactory> create(
      FlightSearchResultsMetricsManager_Factory delegateFactory) {
    // Does the same as createFactoryProvider, but is typed as javax.inject.Provider. Each call
    // builds a separate adapter around the given delegate.
    return InstanceFactory.create(new FlightSearchResultsViewModel_FlightSearchResultsMetricsManagerFactory_Impl(delegateFactory));
  }
}
