/*
 * Supplies the overlay layout section's TemplateBlock by calling
 * provideOverlayLayoutSectionTemplateBlock on the module given to create(). The method takes no
 * inputs, so get() only forwards to the static helper with the stored module.
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mv1.TemplateBlock;

public final class OverlayLayoutSectionTemplateBlockTemplateComponentModule_ProvideOverlayLayoutSectionTemplateBlockFactory implements Factory<TemplateBlock> {
  /**
   * Sole state of the factory; the same module serves every get() call.
   */
  private final OverlayLayoutSectionTemplateBlockTemplateComponentModule module;

  private OverlayLayoutSectionTemplateBlockTemplateComponentModule_ProvideOverlayLayoutSectionTemplateBlockFactory(
      OverlayLayoutSectionTemplateBlockTemplateComponentModule module) {
    this.module = module;
  }

  public static OverlayLayoutSectionTemplateBlockTemplateComponentModule_ProvideOverlayLayoutSectionTemplateBlockFactory create(
      OverlayLayoutSectionTemplateBlockTemplateComponentModule module) {
    return new OverlayLayoutSectionTemplateBlockTemplateComponentModule_ProvideOverlayLayoutSectionTemplateBlockFactory(module);
  }

  public static TemplateBlock provideOverlayLayoutSectionTemplateBlock(
      OverlayLayoutSectionTemplateBlockTemplateComponentModule instance) {
    // checkNotNullFromProvides turns a null block from the module into a NullPointerException at
    // the point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideOverlayLayoutSectionTemplateBlock());
  }

  @Override
  public TemplateBlock get() {
    return provideOverlayLayoutSectionTemplateBlock(module);
  }
}
