package com.ixrezo.bookings.dagger;

import com.ixrezo.packages.shared.PackagesPageNameProvider;

import ps0.c_2;
import ps0.e_2;

/**
 * Supplies the page name provider. Its only state is the module reference, so repeated get() calls
 * repeat the module call.
 */
public final class PackageModuleV2_ProvidePackagesPageNameProviderFactory implements c_2<PackagesPageNameProvider> {
  private final PackageModuleV2 module;

  public PackageModuleV2_ProvidePackagesPageNameProviderFactory(PackageModuleV2 module) {
    this.module = module;
  }

  @Override
  public PackagesPageNameProvider get() {
    return providePackagesPageNameProvider(module);
  }

  public static PackageModuleV2_ProvidePackagesPageNameProviderFactory create(
      PackageModuleV2 module) {
    return new PackageModuleV2_ProvidePackagesPageNameProviderFactory(module);
  }

  public static PackagesPageNameProvider providePackagesPageNameProvider(PackageModuleV2 instance) {
    // This static form lets a caller pass a module directly without building the factory.
    return e_2.e(instance.providePackagesPageNameProvider());
  }
}
