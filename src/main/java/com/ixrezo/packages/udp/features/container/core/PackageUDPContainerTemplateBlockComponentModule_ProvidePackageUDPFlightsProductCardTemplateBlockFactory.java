/*
 * Produces the flights product card TemplateBlock for the package container by calling
 * providePackageUDPFlightsProductCardTemplateBlock on the module captured by create. get goes
 * through the static helper, and the helper can also be called directly with any module instance.
 * The helper rejects a null block.
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zt1.TemplateBlock;

public final class PackageUDPContainerTemplateBlockComponentModule_ProvidePackageUDPFlightsProductCardTemplateBlockFactory implements Factory<TemplateBlock> {
  private final PackageUDPContainerTemplateBlockComponentModule module;

  private PackageUDPContainerTemplateBlockComponentModule_ProvidePackageUDPFlightsProductCardTemplateBlockFactory(
      PackageUDPContainerTemplateBlockComponentModule module) {
    this.module = module;
  }

  @Override
  public TemplateBlock get() {
    // The module call is repeated on each get, so block identity across calls depends on the
    // module or on the wrapping scope.
    return providePackageUDPFlightsProductCardTemplateBlock(module);
  }

  public static PackageUDPContainerTemplateBlockComponentModule_ProvidePackageUDPFlightsProductCardTemplateBlockFactory create(
      PackageUDPContainerTemplateBlockComponentModule module) {
    return new PackageUDPContainerTemplateBlockComponentModule_ProvidePackageUDPFlightsProductCardTemplateBlockFactory(module);
  }

  public static TemplateBlock providePackageUDPFlightsProductCardTemplateBlock(
      PackageUDPContainerTemplateBlockComponentModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
    // non-null block is guaranteed to callers.
    return Preconditions.checkNotNullFromProvides(instance.providePackageUDPFlightsProductCardTemplateBlock());
  }
}
