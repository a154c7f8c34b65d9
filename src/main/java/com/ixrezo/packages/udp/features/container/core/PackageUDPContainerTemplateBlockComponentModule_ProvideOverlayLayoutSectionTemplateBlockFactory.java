/*
 * Produces the overlay layout section TemplateBlock from the module passed to create. get sends
 * that module to the static helper, which calls provideOverlayLayoutSectionTemplateBlock and fails
 * on a null result. No other dependency is needed.
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zt1.TemplateBlock;

public final class PackageUDPContainerTemplateBlockComponentModule_ProvideOverlayLayoutSectionTemplateBlockFactory implements Factory<TemplateBlock> {
  private final PackageUDPContainerTemplateBlockComponentModule module;

  private PackageUDPContainerTemplateBlockComponentModule_ProvideOverlayLayoutSectionTemplateBlockFactory(
      PackageUDPContainerTemplateBlockComponentModule module) {
    this.module = module;
  }

  @Override
  public TemplateBlock get() {
    // The module is asked on every get, and nothing is cached, so repeated calls may return
    // different blocks.
    return provideOverlayLayoutSectionTemplateBlock(module);
  }

  public static PackageUDPContainerTemplateBlockComponentModule_ProvideOverlayLayoutSectionTemplateBlockFactory create(
      PackageUDPContainerTemplateBlockComponentModule module) {
    return new PackageUDPContainerTemplateBlockComponentModule_ProvideOverlayLayoutSectionTemplateBlockFactory(module);
  }

  public static TemplateBlock provideOverlayLayoutSectionTemplateBlock(
      PackageUDPContainerTemplateBlockComponentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module gives back null, so
    // consumers can rely on a non-null block.
    return Preconditions.checkNotNullFromProvides(instance.provideOverlayLayoutSectionTemplateBlock());
  }
}
