/*
 * Supplies a PackagesPageIdentityProvider to the Dagger graph by calling PackageModuleV2 each time
 * get() runs. The factory keeps no instance of its own, so any reuse of the result is decided by
 * the module method or by scoping outside this class.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.packages.tracking.PackagesPageIdentityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_ProvidePackagesPageIdentityProviderFactory implements Factory<PackagesPageIdentityProvider> {
  /**
   * Held for the factory's lifetime, and get() calls into it again on every request.
   */
  private final PackageModuleV2 module;

  public PackageModuleV2_ProvidePackagesPageIdentityProviderFactory(PackageModuleV2 module) {
    this.module = module;
  }

  @Override
  public PackagesPageIdentityProvider get() {
    return providePackagesPageIdentityProvider(module);
  }

  public static PackageModuleV2_ProvidePackagesPageIdentityProviderFactory create(
      PackageModuleV2 module) {
    return new PackageModuleV2_ProvidePackagesPageIdentityProviderFactory(module);
  }

  public static PackagesPageIdentityProvider providePackagesPageIdentityProvider(
      PackageModuleV2 instance) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesPageIdentityProvider());
  }
}
