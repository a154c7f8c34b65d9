/*
 * Supplies a FlightResultsMapper that FlightModule builds from a FlightSearchServiceManager, an
 * IFetchResources and a QuickFiltersMapper. The factory holds one Provider for each. get()
 * resolves all three and hands them to the static helper, which invokes the module method and
 * refuses a null result. create() and the constructor produce the same factory.
 */
package com.ixrezo.bookings.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.flights.mapper.FlightResultsMapper;
import com.ixrezo.bookings.flights.mapper.data.QuickFiltersMapper;
import com.ixrezo.bookings.flights.serviceManager.FlightSearchServiceManager;

import javax.inject.Provider;

public final class FlightModule_GetFlightResultsMapper$project_expediaReleaseFactory implements Factory<FlightResultsMapper> {
  private final FlightModule module;

  private final Provider<FlightSearchServiceManager> flightSearchServiceManagerProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  private final Provider<QuickFiltersMapper> quickFiltersMapperProvider;

  public FlightModule_GetFlightResultsMapper$project_expediaReleaseFactory(FlightModule module,
      Provider<FlightSearchServiceManager> flightSearchServiceManagerProvider,
      Provider<IFetchResources> fetchResourcesProvider, Provider<QuickFiltersMapper> quickFiltersMapperProvider) {
    this.module = module;
    this.flightSearchServiceManagerProvider = flightSearchServiceManagerProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
    this.quickFiltersMapperProvider = quickFiltersMapperProvider;
  }

  @Override
  public FlightResultsMapper get() {
    // Resolution order is search service manager, then resources, then quick-filters mapper,
    // matching the module method's parameter order. Each call asks all three providers again
    // rather than reusing earlier values.
    return getFlightResultsMapper$project_expediaRelease(module, flightSearchServiceManagerProvider.get(),
        fetchResourcesProvider.get(), quickFiltersMapperProvider.get());
  }

  public static FlightModule_GetFlightResultsMapper$project_expediaReleaseFactory create(FlightModule module,
      Provider<FlightSearchServiceManager> flightSearchServiceManagerProvider,
      Provider<IFetchResources> fetchResourcesProvider, Provider<QuickFiltersMapper> quickFiltersMapperProvider) {
    return new FlightModule_GetFlightResultsMapper$project_expediaReleaseFactory(module, flightSearchServiceManagerProvider, fetchResourcesProvider, quickFiltersMapperProvider);
  }

  public static FlightResultsMapper getFlightResultsMapper$project_expediaRelease(FlightModule instance,
      FlightSearchServiceManager flightSearchServiceManager, IFetchResources fetchResources,
      QuickFiltersMapper quickFiltersMapper) {
    // Throws NullPointerException with this message if the module method returns null; otherwise
    // it returns the mapper unchanged.
    return Preconditions.checkNotNull(instance.getFlightResultsMapper$project_expediaRelease(flightSearchServiceManager, fetchResources, quickFiltersMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
