/*
 * Supplies the package header view's TemplateBlock by calling
 * providePackageHeaderViewTemplateBlock on the stored module. create() records the module, and
 * each get() invokes the static helper, which calls the module again.
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mv1.TemplateBlock;

public final class PackageHeaderViewTemplateBlockTemplateComponentModule_ProvidePackageHeaderViewTemplateBlockFactory implements Factory<TemplateBlock> {
  /**
   * Module instance captured at creation; no other dependencies are needed because the provide
   * method takes no arguments.
   */
  private final PackageHeaderViewTemplateBlockTemplateComponentModule module;

  private PackageHeaderViewTemplateBlockTemplateComponentModule_ProvidePackageHeaderViewTemplateBlockFactory(
      PackageHeaderViewTemplateBlockTemplateComponentModule module) {
    this.module = module;
  }

  public static PackageHeaderViewTemplateBlockTemplateComponentModule_ProvidePackageHeaderViewTemplateBlockFactory create(
      PackageHeaderViewTemplateBlockTemplateComponentModule module) {
    return new PackageHeaderViewTemplateBlockTemplateComponentModule_ProvidePackageHeaderViewTemplateBlockFactory(module);
  }

  public static TemplateBlock providePackageHeaderViewTemplateBlock(
      PackageHeaderViewTemplateBlockTemplateComponentModule instance) {
    // A null return from the module raises NullPointerException here instead of leaking into the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.providePackageHeaderViewTemplateBlock());
  }

  @Override
  public TemplateBlock get() {
    return providePackageHeaderViewTemplateBlock(module);
  }
}
