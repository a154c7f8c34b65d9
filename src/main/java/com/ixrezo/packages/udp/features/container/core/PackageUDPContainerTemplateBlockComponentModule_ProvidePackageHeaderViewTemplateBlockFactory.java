/*
 * Produces the package header view TemplateBlock by delegating to the stored module's
 * providePackageHeaderViewTemplateBlock. The module is the only state. create stores it, get
 * forwards it to the static helper, and the helper refuses a null result.
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zt1.TemplateBlock;

public final class PackageUDPContainerTemplateBlockComponentModule_ProvidePackageHeaderViewTemplateBlockFactory implements Factory<TemplateBlock> {
  private final PackageUDPContainerTemplateBlockComponentModule module;

  private PackageUDPContainerTemplateBlockComponentModule_ProvidePackageHeaderViewTemplateBlockFactory(
      PackageUDPContainerTemplateBlockComponentModule module) {
    this.module = module;
  }

  @Override
  public TemplateBlock get() {
    // Nothing is memoised, so a block is requested from the module again on each get.
    return providePackageHeaderViewTemplateBlock(module);
  }

  public static PackageUDPContainerTemplateBlockComponentModule_ProvidePackageHeaderViewTemplateBlockFactory create(
      PackageUDPContainerTemplateBlockComponentModule module) {
    return new PackageUDPContainerTemplateBlockComponentModule_ProvidePackageHeaderViewTemplateBlockFactory(module);
  }

  public static TemplateBlock providePackageHeaderViewTemplateBlock(
      PackageUDPContainerTemplateBlockComponentModule instance) {
    // If the module returns null, a NullPointerException is thrown here rather than handing null
    // on to the container.
    return Preconditions.checkNotNullFromProvides(instance.providePackageHeaderViewTemplateBlock());
  }
}
