/*
 * Turns one PackageUDPFlightsProductCardTemplateBlockTemplateComponentModule into a Factory<h_2>.
 * create stores the module, and each get delegates to the static provide method, which calls the
 * module and checks that the result is not null.
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mv1.h_2;

public final class PackageUDPFlightsProductCardTemplateBlockTemplateComponentModule_ProvidePackageUDPFlightsProductCardTemplateBlockFactory implements Factory<h_2> {
  /**
   * Fixed at construction, so every get calls this same module. Whether repeated gets share one
   * block depends on the module's own method.
   */
  private final PackageUDPFlightsProductCardTemplateBlockTemplateComponentModule module;

  private PackageUDPFlightsProductCardTemplateBlockTemplateComponentModule_ProvidePackageUDPFlightsProductCardTemplateBlockFactory(
      PackageUDPFlightsProductCardTemplateBlockTemplateComponentModule module) {
    this.module = module;
  }

  @Override
  public h_2 get() {
    // A null from the module surfaces here as a NullPointerException from the check, not as a null
    // h_2.
    return providePackageUDPFlightsProductCardTemplateBlock(module);
  }

  public static PackageUDPFlightsProductCardTemplateBlockTemplateComponentModule_ProvidePackageUDPFlightsProductCardTemplateBlockFactory create(
      PackageUDPFlightsProductCardTemplateBlockTemplateComponentModule module) {
    return new PackageUDPFlightsProductCardTemplateBlockTemplateComponentModule_ProvidePackageUDPFlightsProductCardTemplateBlockFactory(module);
  }

  public static h_2 providePackageUDPFlightsProductCardTemplateBlock(
      PackageUDPFlightsProductCardTemplateBlockTemplateComponentModule instance) {
    // Static, so a caller that has the module can get the block without a factory. The module's
    // result always goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providePackageUDPFlightsProductCardTemplateBlock());
  }
}
