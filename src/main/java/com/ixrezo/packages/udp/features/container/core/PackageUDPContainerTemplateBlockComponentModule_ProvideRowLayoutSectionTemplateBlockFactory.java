/*
 * Produces the row layout section TemplateBlock by invoking provideRowLayoutSectionTemplateBlock
 * on the stored module. create wraps the module, get forwards to the static helper, and the helper
 * rejects null so the graph never holds a missing block.
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zt1.TemplateBlock;

public final class PackageUDPContainerTemplateBlockComponentModule_ProvideRowLayoutSectionTemplateBlockFactory implements Factory<TemplateBlock> {
  private final PackageUDPContainerTemplateBlockComponentModule module;

  private PackageUDPContainerTemplateBlockComponentModule_ProvideRowLayoutSectionTemplateBlockFactory(
      PackageUDPContainerTemplateBlockComponentModule module) {
    this.module = module;
  }

  @Override
  public TemplateBlock get() {
    // The module is asked again on every get, and this class keeps no instance between calls.
    return provideRowLayoutSectionTemplateBlock(module);
  }

  public static PackageUDPContainerTemplateBlockComponentModule_ProvideRowLayoutSectionTemplateBlockFactory create(
      PackageUDPContainerTemplateBlockComponentModule module) {
    return new PackageUDPContainerTemplateBlockComponentModule_ProvideRowLayoutSectionTemplateBlockFactory(module);
  }

  public static TemplateBlock provideRowLayoutSectionTemplateBlock(
      PackageUDPContainerTemplateBlockComponentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRowLayoutSectionTemplateBlock());
  }
}
