package com.ixrezo.packages.udp.features.container.core;

import ak4.c_2;
import ak4.f_2;

import mv1.h_2;

/**
 * Holds one module and asks it for the block on every get(). The result is never cached here.
 */
public final class PackageUDPOneKeyTemplateBlockTemplateComponentModule_ProvidePackageUDPOneKeyTemplateBlockFactory implements c_2<h_2> {
  private final PackageUDPOneKeyTemplateBlockTemplateComponentModule module;

  private PackageUDPOneKeyTemplateBlockTemplateComponentModule_ProvidePackageUDPOneKeyTemplateBlockFactory(
      PackageUDPOneKeyTemplateBlockTemplateComponentModule module) {
    this.module = module;
  }

  @Override
  public h_2 get() {
    return providePackageUDPOneKeyTemplateBlock(module);
  }

  public static PackageUDPOneKeyTemplateBlockTemplateComponentModule_ProvidePackageUDPOneKeyTemplateBlockFactory create(
      PackageUDPOneKeyTemplateBlockTemplateComponentModule module) {
    return new PackageUDPOneKeyTemplateBlockTemplateComponentModule_ProvidePackageUDPOneKeyTemplateBlockFactory(module);
  }

  public static h_2 providePackageUDPOneKeyTemplateBlock(
      PackageUDPOneKeyTemplateBlockTemplateComponentModule instance) {
    // The module's result always goes through f_2.e before it is returned. Callers that have the
    // module can use this without a factory.
    return f_2.e(instance.providePackageUDPOneKeyTemplateBlock());
  }
}
