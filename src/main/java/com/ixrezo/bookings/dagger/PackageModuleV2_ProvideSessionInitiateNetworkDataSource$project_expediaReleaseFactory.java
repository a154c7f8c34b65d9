/*
 * Builds a PackagesSessionInitiateNetworkDataSource through PackageModuleV2 from an ApolloClient,
 * an Rx3ApolloSource and a BexApiContextInputProvider. The constructor only stores the providers.
 * get() resolves all three and passes them to the static provide method, which calls the module
 * and rejects a null result. The result has the type that the session initiate repository factory
 * in this package takes as its first dependency.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.services.Rx3ApolloSource;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.packages.network.initiate.PackagesSessionInitiateNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.apollographql.apollo.ApolloClient;

public final class PackageModuleV2_ProvideSessionInitiateNetworkDataSource$project_expediaReleaseFactory implements Factory<PackagesSessionInitiateNetworkDataSource> {
  private final PackageModuleV2 module;

  /**
   * Held as a Provider, not a client, so creating the factory does not require a client to exist
   * yet.
   */
  private final Provider<ApolloClient> clientProvider;

  private final Provider<Rx3ApolloSource> rx3ApolloSourceProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public PackageModuleV2_ProvideSessionInitiateNetworkDataSource$project_expediaReleaseFactory(
      PackageModuleV2 module, Provider<ApolloClient> clientProvider,
      Provider<Rx3ApolloSource> rx3ApolloSourceProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.rx3ApolloSourceProvider = rx3ApolloSourceProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public PackagesSessionInitiateNetworkDataSource get() {
    // Each call resolves all three providers in argument order and asks the module again; nothing
    // is kept between calls here.
    return provideSessionInitiateNetworkDataSource$project_expediaRelease(module, clientProvider.get(), rx3ApolloSourceProvider.get(), contextInputProvider.get());
  }

  public static PackageModuleV2_ProvideSessionInitiateNetworkDataSource$project_expediaReleaseFactory create(
      PackageModuleV2 module, Provider<ApolloClient> clientProvider,
      Provider<Rx3ApolloSource> rx3ApolloSourceProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    return new PackageModuleV2_ProvideSessionInitiateNetworkDataSource$project_expediaReleaseFactory(module, clientProvider, rx3ApolloSourceProvider, contextInputProvider);
  }

  /**
   * Static form for callers that already have the resolved values. The result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static PackagesSessionInitiateNetworkDataSource provideSessionInitiateNetworkDataSource$project_expediaRelease(
      PackageModuleV2 instance, ApolloClient client, Rx3ApolloSource rx3ApolloSource,
      BexApiContextInputProvider contextInputProvider) {
    // If the module returns null, the caller gets a NullPointerException instead of a null data
    // source.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionInitiateNetworkDataSource$project_expediaRelease(client, rx3ApolloSource, contextInputProvider));
  }
}
