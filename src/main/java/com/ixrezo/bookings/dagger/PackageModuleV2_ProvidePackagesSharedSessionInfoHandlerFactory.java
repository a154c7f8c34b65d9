/*
 * Supplies a PackagesSharedSessionInfoHandler from PackageModuleV2. Both get() and the static
 * provide method reach the same module method, and the factory takes no other dependencies.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.packages.shared.PackagesSharedSessionInfoHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_ProvidePackagesSharedSessionInfoHandlerFactory implements Factory<PackagesSharedSessionInfoHandler> {
  /**
   * Kept for every get(). The factory stores no handler, so whether callers share one handler
   * depends on the module method or on scoping outside this class.
   */
  private final PackageModuleV2 module;

  public PackageModuleV2_ProvidePackagesSharedSessionInfoHandlerFactory(PackageModuleV2 module) {
    this.module = module;
  }

  @Override
  public PackagesSharedSessionInfoHandler get() {
    return providePackagesSharedSessionInfoHandler(module);
  }

  public static PackageModuleV2_ProvidePackagesSharedSessionInfoHandlerFactory create(
      PackageModuleV2 module) {
    return new PackageModuleV2_ProvidePackagesSharedSessionInfoHandlerFactory(module);
  }

  public static PackagesSharedSessionInfoHandler providePackagesSharedSessionInfoHandler(
      PackageModuleV2 instance) {
    // The result passes through Preconditions.checkNotNullFromProvides before return.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesSharedSessionInfoHandler());
  }
}
