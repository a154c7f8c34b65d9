/*
 * Presents the Boolean from the Hilt key module of TripsTemplateFragmentViewModel as a Dagger
 * Factory, forwarding each get to the module's static provide method.
 */
package com.ixrezo.trips.template;

import dagger.internal.Factory;

public final class TripsTemplateFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TripsTemplateFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared stateless instance, which the nested holder class initialises on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TripsTemplateFragmentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TripsTemplateFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripsTemplateFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
