/*
 * Builds a PackagesSelectProductsNetworkDataSource through PackageModuleV2 from an ApolloClient,
 * an Rx3ApolloSource and a BexApiContextInputProvider. Construction stores only the providers, so
 * none of the three is created until get(). Each get() resolves all three and hands the values to
 * the static provide method. The result has the type that the select-products repository factory
 * in this package takes as its input.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.services.Rx3ApolloSource;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.packages.network.selectProducts.PackagesSelectProductsNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.apollographql.apollo.ApolloClient;

public final class PackageModuleV2_ProvideSelectProductsNetworkDataSource$project_expediaReleaseFactory implements Factory<PackagesSelectProductsNetworkDataSource> {
  private final PackageModuleV2 module;

  /**
   * Called again on each get(); this factory does not cache the client it receives.
   */
  private final Provider<ApolloClient> clientProvider;

  private final Provider<Rx3ApolloSource> rx3ApolloSourceProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public PackageModuleV2_ProvideSelectProductsNetworkDataSource$project_expediaReleaseFactory(
      PackageModuleV2 module, Provider<ApolloClient> clientProvider,
      Provider<Rx3ApolloSource> rx3ApolloSourceProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.rx3ApolloSourceProvider = rx3ApolloSourceProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public PackagesSelectProductsNetworkDataSource get() {
    // Arguments are resolved left to right: the client, then the Rx3 source, then the context
    // input. An exception from one provider leaves the later ones uncalled.
    return provideSelectProductsNetworkDataSource$project_expediaRelease(module, clientProvider.get(), rx3ApolloSourceProvider.get(), contextInputProvider.get());
  }

  public static PackageModuleV2_ProvideSelectProductsNetworkDataSource$project_expediaReleaseFactory create(
      PackageModuleV2 module, Provider<ApolloClient> clientProvider,
      Provider<Rx3ApolloSource> rx3ApolloSourceProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    return new PackageModuleV2_ProvideSelectProductsNetworkDataSource$project_expediaReleaseFactory(module, clientProvider, rx3ApolloSourceProvider, contextInputProvider);
  }

  /**
   * Static form for inputs that are already resolved. Preconditions.checkNotNullFromProvides is applied to the module's result.
   */
  public static PackagesSelectProductsNetworkDataSource provideSelectProductsNetworkDataSource$project_expediaRelease(
      PackageModuleV2 instance, ApolloClient client, Rx3ApolloSource rx3ApolloSource,
      BexApiContextInputProvider contextInputProvider) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so no
    // null data source is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectProductsNetworkDataSource$project_expediaRelease(client, rx3ApolloSource, contextInputProvider));
  }
}
