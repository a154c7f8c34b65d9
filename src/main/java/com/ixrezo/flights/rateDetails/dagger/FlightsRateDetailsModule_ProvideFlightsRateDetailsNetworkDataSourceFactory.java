/*
 * Builds a FlightsRateDetailsNetworkDataSource from a NetworkClient through
 * FlightsRateDetailsModule. get() resolves the client from its provider at call time and passes it
 * to the static helper, which calls the module and refuses a null result.
 */
package com.ixrezo.flights.rateDetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.flights.network.details.FlightsRateDetailsNetworkDataSource;

import network.NetworkClient;

public final class FlightsRateDetailsModule_ProvideFlightsRateDetailsNetworkDataSourceFactory implements Factory<FlightsRateDetailsNetworkDataSource> {
  private final FlightsRateDetailsModule module;

  private final Provider<NetworkClient> clientProvider;

  /**
   * Private, so instances come only through create(). The module and provider are stored as given,
   * without checks.
   */
  private FlightsRateDetailsModule_ProvideFlightsRateDetailsNetworkDataSourceFactory(
      FlightsRateDetailsModule module, Provider<NetworkClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public FlightsRateDetailsNetworkDataSource get() {
    return provideFlightsRateDetailsNetworkDataSource(module, clientProvider.get());
  }

  public static FlightsRateDetailsModule_ProvideFlightsRateDetailsNetworkDataSourceFactory create(
      FlightsRateDetailsModule module, Provider<NetworkClient> clientProvider) {
    return new FlightsRateDetailsModule_ProvideFlightsRateDetailsNetworkDataSourceFactory(module, clientProvider);
  }

  /**
   * Can also be called directly with a client that is already resolved, bypassing the provider. A
   * null return from the module raises NullPointerException.
   */
  public static FlightsRateDetailsNetworkDataSource provideFlightsRateDetailsNetworkDataSource(
      FlightsRateDetailsModule instance, NetworkClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsRateDetailsNetworkDataSource(client));
  }
}
