/*
 * Produces the OneKey TemplateBlock for the package container from the module's
 * providePackageUDPOneKeyTemplateBlock. The module is held as the only state. get passes it to the
 * static helper, which calls the module and checks its return for null.
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zt1.TemplateBlock;

public final class PackageUDPContainerTemplateBlockComponentModule_ProvidePackageUDPOneKeyTemplateBlockFactory implements Factory<TemplateBlock> {
  private final PackageUDPContainerTemplateBlockComponentModule module;

  private PackageUDPContainerTemplateBlockComponentModule_ProvidePackageUDPOneKeyTemplateBlockFactory(
      PackageUDPContainerTemplateBlockComponentModule module) {
    this.module = module;
  }

  @Override
  public TemplateBlock get() {
    // No caching happens here, so every get calls the module again.
    return providePackageUDPOneKeyTemplateBlock(module);
  }

  public static PackageUDPContainerTemplateBlockComponentModule_ProvidePackageUDPOneKeyTemplateBlockFactory create(
      PackageUDPContainerTemplateBlockComponentModule module) {
    return new PackageUDPContainerTemplateBlockComponentModule_ProvidePackageUDPOneKeyTemplateBlockFactory(module);
  }

  public static TemplateBlock providePackageUDPOneKeyTemplateBlock(
      PackageUDPContainerTemplateBlockComponentModule instance) {
    // A null block from the module causes a NullPointerException at this point instead of reaching
    // consumers of the graph.
    return Preconditions.checkNotNullFromProvides(instance.providePackageUDPOneKeyTemplateBlock());
  }
}
