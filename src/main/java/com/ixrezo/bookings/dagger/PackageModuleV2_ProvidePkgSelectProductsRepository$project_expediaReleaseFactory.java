package com.ixrezo.bookings.dagger;

import com.ixrezo.packages.network.selectProducts.PackagesSelectProductsNetworkDataSource;
import com.ixrezo.packages.network.selectProducts.PackagesSelectProductsRepository;

import ku0.a_2;

import ps0.c_2;
import ps0.e_2;

/**
 * Supplies the select-products repository. The network data source is resolved on each get() and
 * handed to the module already built.
 */
public final class PackageModuleV2_ProvidePkgSelectProductsRepository$project_expediaReleaseFactory implements c_2<PackagesSelectProductsRepository> {
  private final PackageModuleV2 module;

  private final a_2<PackagesSelectProductsNetworkDataSource> networkDataSourceProvider;

  public PackageModuleV2_ProvidePkgSelectProductsRepository$project_expediaReleaseFactory(
      PackageModuleV2 module,
      a_2<PackagesSelectProductsNetworkDataSource> networkDataSourceProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public PackagesSelectProductsRepository get() {
    return providePkgSelectProductsRepository$project_expediaRelease(module, networkDataSourceProvider.get());
  }

  public static PackageModuleV2_ProvidePkgSelectProductsRepository$project_expediaReleaseFactory create(
      PackageModuleV2 module,
      a_2<PackagesSelectProductsNetworkDataSource> networkDataSourceProvider) {
    return new PackageModuleV2_ProvidePkgSelectProductsRepository$project_expediaReleaseFactory(module, networkDataSourceProvider);
  }

  /**
   * Static variant for callers that hold the module and the data source directly. It forwards
   * one-to-one, so keep its parameters in step with the module method.
   */
  public static PackagesSelectProductsRepository providePkgSelectProductsRepository$project_expediaRelease(
      PackageModuleV2 instance, PackagesSelectProductsNetworkDataSource networkDataSource) {
    return e_2.e(instance.providePkgSelectProductsRepository$project_expediaRelease(networkDataSource));
  }
}
