/*
 * Adapts a RowLayoutSectionTemplateBlockTemplateComponentModule to Factory<h_2>. create wraps the
 * module, and get hands it to the static provideRowLayoutSectionTemplateBlock, which asks the
 * module for a block and null-checks it.
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mv1.h_2;

public final class RowLayoutSectionTemplateBlockTemplateComponentModule_ProvideRowLayoutSectionTemplateBlockFactory implements Factory<h_2> {
  /**
   * Fixed by the private constructor, so every get is served by the same module object.
   */
  private final RowLayoutSectionTemplateBlockTemplateComponentModule module;

  private RowLayoutSectionTemplateBlockTemplateComponentModule_ProvideRowLayoutSectionTemplateBlockFactory(
      RowLayoutSectionTemplateBlockTemplateComponentModule module) {
    this.module = module;
  }

  @Override
  public h_2 get() {
    // Nothing is cached. Each get reaches the module again, and a null result throws
    // NullPointerException here.
    return provideRowLayoutSectionTemplateBlock(module);
  }

  public static RowLayoutSectionTemplateBlockTemplateComponentModule_ProvideRowLayoutSectionTemplateBlockFactory create(
      RowLayoutSectionTemplateBlockTemplateComponentModule module) {
    return new RowLayoutSectionTemplateBlockTemplateComponentModule_ProvideRowLayoutSectionTemplateBlockFactory(module);
  }

  public static h_2 provideRowLayoutSectionTemplateBlock(
      RowLayoutSectionTemplateBlockTemplateComponentModule instance) {
    // The module's result always goes through Preconditions.checkNotNullFromProvides before it is returned. Callers that have the
    // module can use this without a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRowLayoutSectionTemplateBlock());
  }
}
