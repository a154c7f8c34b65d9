/*
 * Exposes the post-purchase view model's key flag as a Dagger factory of Boolean. create returns
 * one shared instance, and get boxes the value that provide forwards from KeyModule.provide.
 */
package com.ixrezo.insurtech.presentation.composables.viewModel;

import dagger.internal.Factory;

public final class InsurtechPostPurchaseActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InsurtechPostPurchaseActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InsurtechPostPurchaseActivityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays building the single instance until create is first called, relying
     * on JVM class initialization so it is built once.
     */
    static final InsurtechPostPurchaseActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsurtechPostPurchaseActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
