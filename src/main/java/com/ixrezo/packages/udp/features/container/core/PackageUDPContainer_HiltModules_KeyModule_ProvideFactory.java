/*
 * Exposes the constant from PackageUDPContainer_HiltModules.KeyModule.provide as a
 * Factory<Boolean>, through one shared factory object.
 */
package com.ixrezo.packages.udp.features.container.core;

import dagger.internal.Factory;

public final class PackageUDPContainer_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Always true. The value is boxed to Boolean to fit the Factory return type.
    return provide();
  }

  public static PackageUDPContainer_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PackageUDPContainer_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, so every create call returns this same stateless
     * object.
     */
    static final PackageUDPContainer_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackageUDPContainer_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
