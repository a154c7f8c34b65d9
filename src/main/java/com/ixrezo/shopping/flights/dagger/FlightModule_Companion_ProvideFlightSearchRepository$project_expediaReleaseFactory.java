/*
 * Wires the FlightSearchRepository from a network data source, a loading-search cache data store
 * and a RemoteLogger. get() resolves the three from their providers and passes them to
 * FlightModule's companion method, returning its result after a null check. No result is kept, so
 * each get() resolves all three providers and builds through the companion method again.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.flights.network.search.FlightLoadingSearchCacheDataStore;
import com.ixrezo.flights.network.search.FlightSearchNetworkDataSource;
import com.ixrezo.flights.network.search.FlightSearchRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FlightModule_Companion_ProvideFlightSearchRepository$project_expediaReleaseFactory implements Factory<FlightSearchRepository> {
  private final Provider<FlightSearchNetworkDataSource> networkDataSourceProvider;

  private final Provider<FlightLoadingSearchCacheDataStore> cacheDataStoreProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public FlightModule_Companion_ProvideFlightSearchRepository$project_expediaReleaseFactory(
      Provider<FlightSearchNetworkDataSource> networkDataSourceProvider,
      Provider<FlightLoadingSearchCacheDataStore> cacheDataStoreProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public FlightSearchRepository get() {
    // Providers are resolved in argument order (network source, cache store, then logger) because
    // Java evaluates arguments left to right. An exception from an earlier one skips the rest.
    return provideFlightSearchRepository$project_expediaRelease(networkDataSourceProvider.get(), cacheDataStoreProvider.get(), remoteLoggerProvider.get());
  }

  public static FlightModule_Companion_ProvideFlightSearchRepository$project_expediaReleaseFactory create(
      Provider<FlightSearchNetworkDataSource> networkDataSourceProvider,
      Provider<FlightLoadingSearchCacheDataStore> cacheDataStoreProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new FlightModule_Companion_ProvideFlightSearchRepository$project_expediaReleaseFactory(networkDataSourceProvider, cacheDataStoreProvider, remoteLoggerProvider);
  }

  // Entry point for get() and for callers holding the three objects; a null repository from the
  // companion method throws a NullPointerException.
  public static FlightSearchRepository provideFlightSearchRepository$project_expediaRelease(
      FlightSearchNetworkDataSource networkDataSource,
      FlightLoadingSearchCacheDataStore cacheDataStore, RemoteLogger remoteLogger) {
    return Preconditions.checkNotNull(FlightModule.Companion.provideFlightSearchRepository$project_expediaRelease(networkDataSource, cacheDataStore, remoteLogger));
  }
}
