/*
 * Supplies the PackagesPrimersRepository used for select-products by handing a
 * PackagesPrimersNetworkDataSource to PackageModuleV2. get() resolves the data source from its
 * provider on each call and passes it to the static provide method, which rejects a null from the
 * module. Callers that already hold a resolved data source can call the static method directly.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.packages.network.primers.PackagesPrimersNetworkDataSource;
import com.ixrezo.packages.network.primers.PackagesPrimersRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_ProvidePackagesSelectProductsPrimersRepositoryFactory implements Factory<PackagesPrimersRepository> {
  private final PackageModuleV2 module;

  /**
   * Resolved on every get(), so each repository the module builds gets whatever instance this
   * provider returns at that moment.
   */
  private final Provider<PackagesPrimersNetworkDataSource> networkDataSourceProvider;

  public PackageModuleV2_ProvidePackagesSelectProductsPrimersRepositoryFactory(
      PackageModuleV2 module,
      Provider<PackagesPrimersNetworkDataSource> networkDataSourceProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public PackagesPrimersRepository get() {
    return providePackagesSelectProductsPrimersRepository(module, networkDataSourceProvider.get());
  }

  public static PackageModuleV2_ProvidePackagesSelectProductsPrimersRepositoryFactory create(
      PackageModuleV2 module,
      Provider<PackagesPrimersNetworkDataSource> networkDataSourceProvider) {
    return new PackageModuleV2_ProvidePackagesSelectProductsPrimersRepositoryFactory(module, networkDataSourceProvider);
  }

  public static PackagesPrimersRepository providePackagesSelectProductsPrimersRepository(
      PackageModuleV2 instance, PackagesPrimersNetworkDataSource networkDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesSelectProductsPrimersRepository(networkDataSource));
  }
}
