package com.ixrezo.bookings.dagger;

import com.ixrezo.legacy.tracking.PackagesSearchTracking;

import ps0.c_2;
import ps0.e_2;

/**
 * Supplies PackagesSearchTracking from the legacy tracking package. The factory keeps only the
 * module and calls it on every get().
 */
public final class PackageModuleV2_ProvidePackagesTrackingFactory implements c_2<PackagesSearchTracking> {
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

  public static PackagesSearchTracking providePackagesTracking(PackageModuleV2 instance) {
    return e_2.e(instance.providePackagesTracking());
  }
}
