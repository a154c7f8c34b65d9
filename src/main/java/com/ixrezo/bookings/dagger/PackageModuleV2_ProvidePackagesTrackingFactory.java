/*
 * Supplies the PackagesSearchTracking binding by calling PackageModuleV2.providePackagesTracking
 * on each get(), throwing a NullPointerException if that call returns null.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.legacy.tracking.PackagesSearchTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_ProvidePackagesTrackingFactory implements Factory<PackagesSearchTracking> {
  private final PackageModuleV2 module;

  public PackageModuleV2_ProvidePackagesTrackingFactory(PackageModuleV2 module) {
    this.module = module;
  }

  @Override
  public PackagesSearchTracking get() {
    return providePackagesTracking(module);
  }

  public static PackageModuleV2_ProvidePackagesTrackingFactory create(PackageModuleV2 module) {
    return new PackageModuleV2_ProvidePackagesTrackingFactory(module);
  }

  /**
   * Being static, this can be called with a module instance and no factory. get() routes through
   * it too, so both paths apply the same null check.
   */
  public static PackagesSearchTracking providePackagesTracking(PackageModuleV2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesTracking());
  }
}
