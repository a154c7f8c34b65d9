/*
 * Wraps AcceptHeadsUpVm_HiltModules.KeyModule.provide in a Dagger factory of Boolean, served from
 * a single instance that keeps no state.
 */
package com.ixrezo.bookingservicing.acceptChanges.flight.screens.headsUp.vm;

import dagger.internal.Factory;

public final class AcceptHeadsUpVm_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the boolean returned by provide.
    return provide();
  }

  public static AcceptHeadsUpVm_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the one shared instance, which the JVM creates lazily when InstanceHolder is
    // first used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AcceptHeadsUpVm_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AcceptHeadsUpVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcceptHeadsUpVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
