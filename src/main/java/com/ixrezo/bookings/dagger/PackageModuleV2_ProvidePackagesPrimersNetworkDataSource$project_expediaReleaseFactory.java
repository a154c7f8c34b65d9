/*
 * Builds a PackagesPrimersNetworkDataSource by passing an ApolloClient, an Rx3ApolloSource and a
 * BexApiContextInputProvider to PackageModuleV2. The constructor and create() only store the
 * module and the three providers, so nothing is resolved until get(). Each get() pulls every
 * dependency from its provider and hands the concrete values to the static provide method. Callers
 * that already hold the values can use that static method on its own.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.services.Rx3ApolloSource;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.packages.network.primers.PackagesPrimersNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.apollographql.apollo.ApolloClient;

public final class PackageModuleV2_ProvidePackagesPrimersNetworkDataSource$project_expediaReleaseFactory implements Factory<PackagesPrimersNetworkDataSource> {
  private final PackageModuleV2 module;

  /**
   * Resolved on each get() call, not when the factory is built, so constructing the factory does
   * not need a client to exist yet.
   */
  private final Provider<ApolloClient> clientProvider;

  private final Provider<Rx3ApolloSource> rx3ApolloSourceProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public PackageModuleV2_ProvidePackagesPrimersNetworkDataSource$project_expediaReleaseFactory(
      PackageModuleV2 module, Provider<ApolloClient> clientProvider,
      Provider<Rx3ApolloSource> rx3ApolloSourceProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.rx3ApolloSourceProvider = rx3ApolloSourceProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public PackagesPrimersNetworkDataSource get() {
    // Java evaluates arguments left to right, so the client is resolved first, then the Rx3
    // source, then the context input. An exception from an earlier provider means the later ones
    // are never called.
    return providePackagesPrimersNetworkDataSource$project_expediaRelease(module, clientProvider.get(), rx3ApolloSourceProvider.get(), contextInputProvider.get());
  }

  public static PackageModuleV2_ProvidePackagesPrimersNetworkDataSource$project_expediaReleaseFactory create(
      PackageModuleV2 module, Provider<ApolloClient> clientProvider,
      Provider<Rx3ApolloSource> rx3ApolloSourceProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    return new PackageModuleV2_ProvidePackagesPrimersNetworkDataSource$project_expediaReleaseFactory(module, clientProvider, rx3ApolloSourceProvider, contextInputProvider);
  }

  /**
   * Static entry point for values that are already resolved. The module's result passes through
   * Preconditions.checkNotNullFromProvides before return.
   */
  public static PackagesPrimersNetworkDataSource providePackagesPrimersNetworkDataSource$project_expediaRelease(
      PackageModuleV2 instance, ApolloClient client, Rx3ApolloSource rx3ApolloSource,
      BexApiContextInputProvider contextInputProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesPrimersNetworkDataSource$project_expediaRelease(client, rx3ApolloSource, contextInputProvider));
  }
}
