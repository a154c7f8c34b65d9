/*
 * Dagger factory whose get returns the Boolean from the Hilt key module of
 * TripsTemplateProviderViewModel, calling the module's static provide method each time.
 */
package com.ixrezo.trips.provider;

import dagger.internal.Factory;

public final class TripsTemplateProviderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TripsTemplateProviderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One lazily created instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TripsTemplateProviderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TripsTemplateProviderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripsTemplateProviderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
