/*
 * Gives Dagger a Boolean by boxing the boolean that
 * FlightSearchListingsVm_HiltModules.KeyModule.provide() returns, re-running that call on every
 * request.
 */
package com.ixrezo.bookingservicing.search.reshop.vm;

import dagger.internal.Factory;

public final class FlightSearchListingsVm_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FlightSearchListingsVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FlightSearchListingsVm_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only once, on first use, so create() always returns the same
   * factory object.
   */
  public static final class InstanceHolder {
    static final FlightSearchListingsVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlightSearchListingsVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
