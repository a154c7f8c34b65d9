/*
 * Exposes the boolean from AcceptConfirmationVm_HiltModules.KeyModule.provide as a Dagger factory
 * of Boolean, backed by one shared instance that holds no state.
 */
package com.ixrezo.bookingservicing.acceptChanges.flight.screens.confirm.vm;

import dagger.internal.Factory;

public final class AcceptConfirmationVm_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide.
    return provide();
  }

  public static AcceptConfirmationVm_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, which is created when InstanceHolder is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AcceptConfirmationVm_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AcceptConfirmationVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcceptConfirmationVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
