package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.services.Rx3ApolloSource;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.packages.network.initiate.PackagesSessionInitiateNetworkDataSource;

import ku0.a_2;

import ps0.c_2;
import ps0.e_2;

import x9.b_2;

/**
 * Supplies the session-initiate network data source from the module. It takes the same three
 * inputs as the other data source factories.
 */
public final class PackageModuleV2_ProvideSessionInitiateNetworkDataSource$project_expediaReleaseFactory implements c_2<PackagesSessionInitiateNetworkDataSource> {
  private final PackageModuleV2 module;

  private final a_2<b_2> clientProvider;

  private final a_2<Rx3ApolloSource> rx3ApolloSourceProvider;

  private final a_2<BexApiContextInputProvider> contextInputProvider;

  public PackageModuleV2_ProvideSessionInitiateNetworkDataSource$project_expediaReleaseFactory(
      PackageModuleV2 module, a_2<b_2> clientProvider,
      a_2<Rx3ApolloSource> rx3ApolloSourceProvider,
      a_2<BexApiContextInputProvider> contextInputProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.rx3ApolloSourceProvider = rx3ApolloSourceProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public PackagesSessionInitiateNetworkDataSource get() {
    // Resolves all three holders in argument order on every get(). The factory keeps no built data
    // source between calls.
    return provideSessionInitiateNetworkDataSource$project_expediaRelease(module, clientProvider.get(), rx3ApolloSourceProvider.get(), contextInputProvider.get());
  }

  public static PackageModuleV2_ProvideSessionInitiateNetworkDataSource$project_expediaReleaseFactory create(
      PackageModuleV2 module, a_2<b_2> clientProvider,
      a_2<Rx3ApolloSource> rx3ApolloSourceProvider,
      a_2<BexApiContextInputProvider> contextInputProvider) {
    return new PackageModuleV2_ProvideSessionInitiateNetworkDataSource$project_expediaReleaseFactory(module, clientProvider, rx3ApolloSourceProvider, contextInputProvider);
  }

  /**
   * Static form for callers that already have the resolved values. The result passes through
   * e_2.e.
   */
  public static PackagesSessionInitiateNetworkDataSource provideSessionInitiateNetworkDataSource$project_expediaRelease(
      PackageModuleV2 instance, b_2 client, Rx3ApolloSource rx3ApolloSource,
      BexApiContextInputProvider contextInputProvider) {
    return e_2.e(instance.provideSessionInitiateNetworkDataSource$project_expediaRelease(client, rx3ApolloSource, contextInputProvider));
  }
}
