/*
 * Exposes the Boolean from the key module of TripsBuildConfigProviderViewModel's Hilt modules as a
 * Dagger factory, sending every request to that module's static provide method.
 */
package com.ixrezo.trips.provider;

import dagger.internal.Factory;

public final class TripsBuildConfigProviderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TripsBuildConfigProviderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // All callers share one stateless instance. It sits in a nested holder class, so it is built
    // only on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TripsBuildConfigProviderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TripsBuildConfigProviderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripsBuildConfigProviderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
