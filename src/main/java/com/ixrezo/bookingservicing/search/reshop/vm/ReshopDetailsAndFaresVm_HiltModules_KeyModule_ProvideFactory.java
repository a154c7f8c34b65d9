/*
 * Gives Dagger a Boolean by boxing what ReshopDetailsAndFaresVm_HiltModules.KeyModule.provide()
 * returns; get() and the static provide() both go through that one call.
 */
package com.ixrezo.bookingservicing.search.reshop.vm;

import dagger.internal.Factory;

public final class ReshopDetailsAndFaresVm_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReshopDetailsAndFaresVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReshopDetailsAndFaresVm_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's static field is set once, on first access, which makes create() return a single
   * shared factory.
   */
  public static final class InstanceHolder {
    static final ReshopDetailsAndFaresVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReshopDetailsAndFaresVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
