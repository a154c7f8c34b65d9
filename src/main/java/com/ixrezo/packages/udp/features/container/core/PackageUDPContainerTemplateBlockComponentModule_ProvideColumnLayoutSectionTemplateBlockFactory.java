/*
 * Produces the column layout section TemplateBlock by calling the stored module's
 * provideColumnLayoutSectionTemplateBlock. There is no input besides the module: create wraps it,
 * get forwards to the static helper, and the helper rejects a null block.
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zt1.TemplateBlock;

public final class PackageUDPContainerTemplateBlockComponentModule_ProvideColumnLayoutSectionTemplateBlockFactory implements Factory<TemplateBlock> {
  private final PackageUDPContainerTemplateBlockComponentModule module;

  private PackageUDPContainerTemplateBlockComponentModule_ProvideColumnLayoutSectionTemplateBlockFactory(
      PackageUDPContainerTemplateBlockComponentModule module) {
    this.module = module;
  }

  @Override
  public TemplateBlock get() {
    // Each get asks the module again, so whether the block is shared depends on the module method
    // or on the component scope.
    return provideColumnLayoutSectionTemplateBlock(module);
  }

  public static PackageUDPContainerTemplateBlockComponentModule_ProvideColumnLayoutSectionTemplateBlockFactory create(
      PackageUDPContainerTemplateBlockComponentModule module) {
    return new PackageUDPContainerTemplateBlockComponentModule_ProvideColumnLayoutSectionTemplateBlockFactory(module);
  }

  public static TemplateBlock provideColumnLayoutSectionTemplateBlock(
      PackageUDPContainerTemplateBlockComponentModule instance) {
    // A null return from the module raises a NullPointerException here instead of putting null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideColumnLayoutSectionTemplateBlock());
  }
}
