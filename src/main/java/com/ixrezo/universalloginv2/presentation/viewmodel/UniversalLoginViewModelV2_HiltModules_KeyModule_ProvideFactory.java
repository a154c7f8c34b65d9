/*
 * Exposes the boolean from UniversalLoginViewModelV2_HiltModules.KeyModule.provide() as a Dagger
 * Factory; get() calls that static method again on every use, and create() returns the one lazily
 * created instance held by InstanceHolder.
 */
package com.ixrezo.universalloginv2.presentation.viewmodel;

import dagger.internal.Factory;

public final class UniversalLoginViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static UniversalLoginViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UniversalLoginViewModelV2_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provide() is autoboxed to Boolean to satisfy the Factory<Boolean>
    // contract.
    return provide();
  }

  public static final class InstanceHolder {
    private static final UniversalLoginViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new UniversalLoginViewModelV2_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static UniversalLoginViewModelV2_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
