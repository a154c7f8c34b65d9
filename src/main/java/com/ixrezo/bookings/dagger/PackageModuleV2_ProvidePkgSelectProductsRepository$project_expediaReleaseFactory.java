/*
 * Supplies a PackagesSelectProductsRepository that PackageModuleV2 builds from a
 * PackagesSelectProductsNetworkDataSource. get() pulls the data source from its provider at call
 * time and passes it to the static provide method. That method calls the module and throws a
 * NullPointerException if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.packages.network.selectProducts.PackagesSelectProductsNetworkDataSource;
import com.ixrezo.packages.network.selectProducts.PackagesSelectProductsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_ProvidePkgSelectProductsRepository$project_expediaReleaseFactory implements Factory<PackagesSelectProductsRepository> {
  private final PackageModuleV2 module;

  /**
   * Not resolved in the constructor, so building the factory creates no network data source; one
   * is requested on each get().
   */
  private final Provider<PackagesSelectProductsNetworkDataSource> networkDataSourceProvider;

  public PackageModuleV2_ProvidePkgSelectProductsRepository$project_expediaReleaseFactory(
      PackageModuleV2 module,
      Provider<PackagesSelectProductsNetworkDataSource> networkDataSourceProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public PackagesSelectProductsRepository get() {
    return providePkgSelectProductsRepository$project_expediaRelease(module, networkDataSourceProvider.get());
  }

  public static PackageModuleV2_ProvidePkgSelectProductsRepository$project_expediaReleaseFactory create(
      PackageModuleV2 module,
      Provider<PackagesSelectProductsNetworkDataSource> networkDataSourceProvider) {
    return new PackageModuleV2_ProvidePkgSelectProductsRepository$project_expediaReleaseFactory(module, networkDataSourceProvider);
  }

  /**
   * Callers that already hold a data source can use this directly and skip the provider. The null
   * check is the same as through get().
   */
  public static PackagesSelectProductsRepository providePkgSelectProductsRepository$project_expediaRelease(
      PackageModuleV2 instance, PackagesSelectProductsNetworkDataSource networkDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providePkgSelectProductsRepository$project_expediaRelease(networkDataSource));
  }
}
