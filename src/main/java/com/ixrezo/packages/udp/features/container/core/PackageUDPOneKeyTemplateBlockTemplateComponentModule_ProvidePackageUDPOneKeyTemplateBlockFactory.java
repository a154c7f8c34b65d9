/*
 * Adapts a PackageUDPOneKeyTemplateBlockTemplateComponentModule to Factory<h_2>. create wraps the
 * module, and each get runs the static providePackageUDPOneKeyTemplateBlock, which calls the
 * module and null-checks what it returns.
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mv1.h_2;

public final class PackageUDPOneKeyTemplateBlockTemplateComponentModule_ProvidePackageUDPOneKeyTemplateBlockFactory implements Factory<h_2> {
  /**
   * Set once by the private constructor, so every get calls this one module object.
   */
  private final PackageUDPOneKeyTemplateBlockTemplateComponentModule module;

  private PackageUDPOneKeyTemplateBlockTemplateComponentModule_ProvidePackageUDPOneKeyTemplateBlockFactory(
      PackageUDPOneKeyTemplateBlockTemplateComponentModule module) {
    this.module = module;
  }

  @Override
  public h_2 get() {
    // Nothing is cached here. Each call reaches the module again, and a null block ends in
    // NullPointerException.
    return providePackageUDPOneKeyTemplateBlock(module);
  }

  /**
   * Makes a new factory on each call. The module is stored as given and is not used until get.
   */
  public static PackageUDPOneKeyTemplateBlockTemplateComponentModule_ProvidePackageUDPOneKeyTemplateBlockFactory create(
      PackageUDPOneKeyTemplateBlockTemplateComponentModule module) {
    return new PackageUDPOneKeyTemplateBlockTemplateComponentModule_ProvidePackageUDPOneKeyTemplateBlockFactory(module);
  }

  public static h_2 providePackageUDPOneKeyTemplateBlock(
      PackageUDPOneKeyTemplateBlockTemplateComponentModule instance) {
    // The module's result always goes through Preconditions.checkNotNullFromProvides before it is returned. Callers that have the
    // module can use this without a factory.
    return Preconditions.checkNotNullFromProvides(instance.providePackageUDPOneKeyTemplateBlock());
  }
}
