/*
 * Supplies a TemplateBlock for the column layout section by delegating to the module's
 * provideColumnLayoutSectionTemplateBlock, which takes no arguments. The module instance is
 * captured by create() and reused on every get().
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mv1.TemplateBlock;

public final class ColumnLayoutSectionTemplateBlockTemplateComponentModule_ProvideColumnLayoutSectionTemplateBlockFactory implements Factory<TemplateBlock> {
  /**
   * The module whose provide method builds the block; it is the factory's only state.
   */
  private final ColumnLayoutSectionTemplateBlockTemplateComponentModule module;

  private ColumnLayoutSectionTemplateBlockTemplateComponentModule_ProvideColumnLayoutSectionTemplateBlockFactory(
      ColumnLayoutSectionTemplateBlockTemplateComponentModule module) {
    this.module = module;
  }

  public static ColumnLayoutSectionTemplateBlockTemplateComponentModule_ProvideColumnLayoutSectionTemplateBlockFactory create(
      ColumnLayoutSectionTemplateBlockTemplateComponentModule module) {
    return new ColumnLayoutSectionTemplateBlockTemplateComponentModule_ProvideColumnLayoutSectionTemplateBlockFactory(module);
  }

  public static TemplateBlock provideColumnLayoutSectionTemplateBlock(
      ColumnLayoutSectionTemplateBlockTemplateComponentModule instance) {
    // Throws NullPointerException if the module returns null, so consumers of this TemplateBlock
    // binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideColumnLayoutSectionTemplateBlock());
  }

  @Override
  public TemplateBlock get() {
    return provideColumnLayoutSectionTemplateBlock(module);
  }
}
