package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.packages.tracking.PackageTrackingInterface;

import ps0.c_2;
import ps0.e_2;

/**
 * Supplies PackageTrackingInterface, which is a different type from PackagesSearchTracking despite
 * the similar method name. Keep the two bindings apart.
 */
public final class PackageModuleV2_ProvidePackagesTrackingInterfaceFactory implements c_2<PackageTrackingInterface> {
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

  public static PackageTrackingInterface providePackagesTrackingInterface(PackageModuleV2 instance) {
    return e_2.e(instance.providePackagesTrackingInterface());
  }
}
