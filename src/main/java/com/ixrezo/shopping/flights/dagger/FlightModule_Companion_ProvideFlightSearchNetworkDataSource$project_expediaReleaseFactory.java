/*
 * Supplies a FlightSearchNetworkDataSource by passing a Client from its provider to FlightModule's
 * companion method. The only state is that provider, so each get() resolves a Client and invokes
 * the companion method again rather than returning a cached data source.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.network.search.FlightSearchNetworkDataSource;

import la.Client;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FlightModule_Companion_ProvideFlightSearchNetworkDataSource$project_expediaReleaseFactory implements Factory<FlightSearchNetworkDataSource> {
  private final Provider<Client> clientProvider;

  public FlightModule_Companion_ProvideFlightSearchNetworkDataSource$project_expediaReleaseFactory(
      Provider<Client> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FlightSearchNetworkDataSource get() {
    return provideFlightSearchNetworkDataSource$project_expediaRelease(clientProvider.get());
  }

  public static FlightModule_Companion_ProvideFlightSearchNetworkDataSource$project_expediaReleaseFactory create(
      Provider<Client> clientProvider) {
    return new FlightModule_Companion_ProvideFlightSearchNetworkDataSource$project_expediaReleaseFactory(clientProvider);
  }

  // Callable directly with a Client; Dagger's checkNotNull turns a null result from the companion
  // method into a NullPointerException rather than returning it.
  public static FlightSearchNetworkDataSource provideFlightSearchNetworkDataSource$project_expediaRelease(
      Client client) {
    return Preconditions.checkNotNull(FlightModule.Companion.provideFlightSearchNetworkDataSource$project_expediaRelease(client));
  }
}
