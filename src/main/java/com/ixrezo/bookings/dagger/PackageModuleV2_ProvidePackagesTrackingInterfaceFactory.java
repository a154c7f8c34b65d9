/*
 * Supplies a PackageTrackingInterface by calling PackageModuleV2 on each get(). A null from the
 * module becomes a NullPointerException rather than an injected null.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.packages.tracking.PackageTrackingInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_ProvidePackagesTrackingInterfaceFactory implements Factory<PackageTrackingInterface> {
  private final PackageModuleV2 module;

  public PackageModuleV2_ProvidePackagesTrackingInterfaceFactory(PackageModuleV2 module) {
    this.module = module;
  }

  @Override
  public PackageTrackingInterface get() {
    return providePackagesTrackingInterface(module);
  }

  public static PackageModuleV2_ProvidePackagesTrackingInterfaceFactory create(
      PackageModuleV2 module) {
    return new PackageModuleV2_ProvidePackagesTrackingInterfaceFactory(module);
  }

  /**
   * Both get() and direct callers go through this method, so they see the same module call and the
   * same null check.
   */
  public static PackageTrackingInterface providePackagesTrackingInterface(PackageModuleV2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesTrackingInterface());
  }
}
