package com.ixrezo.packages.udp.features.container.core;

import ak4.c_2;
import ak4.f_2;

import mv1.h_2;

/**
 * Holds one module and asks it for the row layout section block on every get(). The result is
 * never cached here.
 */
public final class RowLayoutSectionTemplateBlockTemplateComponentModule_ProvideRowLayoutSectionTemplateBlockFactory implements c_2<h_2> {
  private final RowLayoutSectionTemplateBlockTemplateComponentModule module;

  private RowLayoutSectionTemplateBlockTemplateComponentModule_ProvideRowLayoutSectionTemplateBlockFactory(
      RowLayoutSectionTemplateBlockTemplateComponentModule module) {
    this.module = module;
  }

  @Override
  public h_2 get() {
    return provideRowLayoutSectionTemplateBlock(module);
  }

  public static RowLayoutSectionTemplateBlockTemplateComponentModule_ProvideRowLayoutSectionTemplateBlockFactory create(
      RowLayoutSectionTemplateBlockTemplateComponentModule module) {
    return new RowLayoutSectionTemplateBlockTemplateComponentModule_ProvideRowLayoutSectionTemplateBlockFactory(module);
  }

  public static h_2 provideRowLayoutSectionTemplateBlock(
      RowLayoutSectionTemplateBlockTemplateComponentModule instance) {
    // The module's result always goes through f_2.e before it is returned. Callers that have the
    // module can use this without a factory.
    return f_2.e(instance.provideRowLayoutSectionTemplateBlock());
  }
}
