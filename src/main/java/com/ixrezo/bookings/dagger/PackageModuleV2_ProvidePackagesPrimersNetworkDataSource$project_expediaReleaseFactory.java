package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.services.Rx3ApolloSource;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.packages.network.primers.PackagesPrimersNetworkDataSource;

import ku0.a_2;

import ps0.c_2;
import ps0.e_2;

import x9.b_2;

/**
 * Builds the primers network data source from the module plus three injected inputs. The
 * select-products and session-initiate data source factories take the same three inputs.
 */
public final class PackageModuleV2_ProvidePackagesPrimersNetworkDataSource$project_expediaReleaseFactory implements c_2<PackagesPrimersNetworkDataSource> {
  private final PackageModuleV2 module;

  private final a_2<b_2> clientProvider;

  private final a_2<Rx3ApolloSource> rx3ApolloSourceProvider;

  private final a_2<BexApiContextInputProvider> contextInputProvider;

  public PackageModuleV2_ProvidePackagesPrimersNetworkDataSource$project_expediaReleaseFactory(
      PackageModuleV2 module, a_2<b_2> clientProvider,
      a_2<Rx3ApolloSource> rx3ApolloSourceProvider,
      a_2<BexApiContextInputProvider> contextInputProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.rx3ApolloSourceProvider = rx3ApolloSourceProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public PackagesPrimersNetworkDataSource get() {
    // Each get() resolves the client, the Apollo source and the context input afresh, in argument
    // order, before the module is called.
    return providePackagesPrimersNetworkDataSource$project_expediaRelease(module, clientProvider.get(), rx3ApolloSourceProvider.get(), contextInputProvider.get());
  }

  public static PackageModuleV2_ProvidePackagesPrimersNetworkDataSource$project_expediaReleaseFactory create(
      PackageModuleV2 module, a_2<b_2> clientProvider,
      a_2<Rx3ApolloSource> rx3ApolloSourceProvider,
      a_2<BexApiContextInputProvider> contextInputProvider) {
    return new PackageModuleV2_ProvidePackagesPrimersNetworkDataSource$project_expediaReleaseFactory(module, clientProvider, rx3ApolloSourceProvider, contextInputProvider);
  }

  /**
   * Static entry point for values that are already resolved. The module's result passes through
   * e_2.e before return.
   */
  public static PackagesPrimersNetworkDataSource providePackagesPrimersNetworkDataSource$project_expediaRelease(
      PackageModuleV2 instance, b_2 client, Rx3ApolloSource rx3ApolloSource,
      BexApiContextInputProvider contextInputProvider) {
    return e_2.e(instance.providePackagesPrimersNetworkDataSource$project_expediaRelease(client, rx3ApolloSource, contextInputProvider));
  }
}
