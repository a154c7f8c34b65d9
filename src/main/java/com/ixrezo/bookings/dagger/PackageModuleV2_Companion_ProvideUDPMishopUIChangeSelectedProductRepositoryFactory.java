/*
 * Produces the change-selected-product repository from its network data source. The data source
 * comes from the Provider given to create, which is read once per get() call and passed to the
 * module's companion method. The factory stores nothing else, so each get() calls the module
 * method again.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductNetworkDataSource;
import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductRepository;

public final class PackageModuleV2_Companion_ProvideUDPMishopUIChangeSelectedProductRepositoryFactory implements Factory<MishopUIChangeSelectedProductRepository> {
  private final Provider<MishopUIChangeSelectedProductNetworkDataSource> networkDataSourceProvider;

  private PackageModuleV2_Companion_ProvideUDPMishopUIChangeSelectedProductRepositoryFactory(
      Provider<MishopUIChangeSelectedProductNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  /**
   * Only way to obtain a factory, since the constructor is private. The Provider is stored as
   * given and is not read until get().
   */
  public static PackageModuleV2_Companion_ProvideUDPMishopUIChangeSelectedProductRepositoryFactory create(
      Provider<MishopUIChangeSelectedProductNetworkDataSource> networkDataSourceProvider) {
    return new PackageModuleV2_Companion_ProvideUDPMishopUIChangeSelectedProductRepositoryFactory(networkDataSourceProvider);
  }

  public static MishopUIChangeSelectedProductRepository provideUDPMishopUIChangeSelectedProductRepository(
      MishopUIChangeSelectedProductNetworkDataSource networkDataSource) {
    // A null from the module method is rejected with a NullPointerException, so callers of get()
    // can rely on a non-null repository.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.provideUDPMishopUIChangeSelectedProductRepository(networkDataSource));
  }

  @Override
  public MishopUIChangeSelectedProductRepository get() {
    return provideUDPMishopUIChangeSelectedProductRepository(networkDataSourceProvider.get());
  }
}
