package com.ixrezo.bookings.dagger;

import com.ixrezo.packages.network.primers.PackagesPrimersNetworkDataSource;
import com.ixrezo.packages.network.primers.PackagesPrimersRepository;

import ku0.a_2;

import ps0.c_2;
import ps0.e_2;

/**
 * Supplies the primers repository. Its only input is the primers network data source, which
 * reaches the module resolved rather than as a holder.
 */
public final class PackageModuleV2_ProvidePackagesSelectProductsPrimersRepositoryFactory implements c_2<PackagesPrimersRepository> {
  private final PackageModuleV2 module;

  private final a_2<PackagesPrimersNetworkDataSource> networkDataSourceProvider;

  public PackageModuleV2_ProvidePackagesSelectProductsPrimersRepositoryFactory(
      PackageModuleV2 module,
      a_2<PackagesPrimersNetworkDataSource> networkDataSourceProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public PackagesPrimersRepository get() {
    // The data source is fetched on every get(), so whether repositories share one depends on what
    // that holder returns.
    return providePackagesSelectProductsPrimersRepository(module, networkDataSourceProvider.get());
  }

  public static PackageModuleV2_ProvidePackagesSelectProductsPrimersRepositoryFactory create(
      PackageModuleV2 module,
      a_2<PackagesPrimersNetworkDataSource> networkDataSourceProvider) {
    return new PackageModuleV2_ProvidePackagesSelectProductsPrimersRepositoryFactory(module, networkDataSourceProvider);
  }

  public static PackagesPrimersRepository providePackagesSelectProductsPrimersRepository(
      PackageModuleV2 instance, PackagesPrimersNetworkDataSource networkDataSource) {
    return e_2.e(instance.providePackagesSelectProductsPrimersRepository(networkDataSource));
  }
}
