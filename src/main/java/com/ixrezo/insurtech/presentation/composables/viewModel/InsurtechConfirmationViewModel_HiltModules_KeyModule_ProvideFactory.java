/*
 * Exposes the confirmation view model's key flag as a Dagger factory of Boolean. create always
 * returns one shared instance. get boxes the primitive result of provide, which forwards to
 * KeyModule.provide.
 */
package com.ixrezo.insurtech.presentation.composables.viewModel;

import dagger.internal.Factory;

public final class InsurtechConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InsurtechConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InsurtechConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers creating the single instance until create first touches it, relying
     * on JVM class initialization to build it once.
     */
    static final InsurtechConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsurtechConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
