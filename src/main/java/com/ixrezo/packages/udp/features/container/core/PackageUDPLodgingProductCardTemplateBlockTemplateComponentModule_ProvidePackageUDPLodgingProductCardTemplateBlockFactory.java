/*
 * Adapts a PackageUDPLodgingProductCardTemplateBlockTemplateComponentModule to Factory<h_2>.
 * create stores the module once, and each get passes it to the static
 * providePackageUDPLodgingProductCardTemplateBlock, which asks the module for a block and rejects
 * null.
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mv1.h_2;

public final class PackageUDPLodgingProductCardTemplateBlockTemplateComponentModule_ProvidePackageUDPLodgingProductCardTemplateBlockFactory implements Factory<h_2> {
  /**
   * Set once in the constructor and never replaced, so all gets go to one module. Any sharing of
   * blocks between gets is up to that module.
   */
  private final PackageUDPLodgingProductCardTemplateBlockTemplateComponentModule module;

  private PackageUDPLodgingProductCardTemplateBlockTemplateComponentModule_ProvidePackageUDPLodgingProductCardTemplateBlockFactory(
      PackageUDPLodgingProductCardTemplateBlockTemplateComponentModule module) {
    this.module = module;
  }

  @Override
  public h_2 get() {
    // If the module returns null, this get throws NullPointerException instead of returning a
    // value.
    return providePackageUDPLodgingProductCardTemplateBlock(module);
  }

  public static PackageUDPLodgingProductCardTemplateBlockTemplateComponentModule_ProvidePackageUDPLodgingProductCardTemplateBlockFactory create(
      PackageUDPLodgingProductCardTemplateBlockTemplateComponentModule module) {
    return new PackageUDPLodgingProductCardTemplateBlockTemplateComponentModule_ProvidePackageUDPLodgingProductCardTemplateBlockFactory(module);
  }

  public static h_2 providePackageUDPLodgingProductCardTemplateBlock(
      PackageUDPLodgingProductCardTemplateBlockTemplateComponentModule instance) {
    // Static, so a caller that has the module can get the block without a factory. The module's
    // result always goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providePackageUDPLodgingProductCardTemplateBlock());
  }
}
