/*
 * Wraps the static provide method of the Hilt key module for
 * TripsTemplateLoadingStateProviderViewModel in a Dagger Factory<Boolean>. This lets the graph
 * request that flag like any other binding.
 */
package com.ixrezo.trips.provider;

import dagger.internal.Factory;

public final class TripsTemplateLoadingStateProviderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TripsTemplateLoadingStateProviderViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the shared instance rather than a new object, since the factory has no fields that
    // could differ between instances.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TripsTemplateLoadingStateProviderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TripsTemplateLoadingStateProviderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripsTemplateLoadingStateProviderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
