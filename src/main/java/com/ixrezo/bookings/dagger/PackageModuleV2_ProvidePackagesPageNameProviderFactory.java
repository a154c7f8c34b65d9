/*
 * Supplies a PackagesPageNameProvider by asking PackageModuleV2 on each get() call and rejecting a
 * null result.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.packages.shared.PackagesPageNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_ProvidePackagesPageNameProviderFactory implements Factory<PackagesPageNameProvider> {
  /**
   * Every get() reuses this same module. The constructor does not check it for null, so a null
   * module only fails, with a NullPointerException, at the first get().
   */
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
    return Preconditions.checkNotNullFromProvides(instance.providePackagesPageNameProvider());
  }
}
