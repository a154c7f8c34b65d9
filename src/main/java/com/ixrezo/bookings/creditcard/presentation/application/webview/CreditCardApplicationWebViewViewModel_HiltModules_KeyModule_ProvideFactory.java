/*
 * Supplies the boolean from the view model's KeyModule.provide. The factory has no dependencies,
 * so one shared instance serves every caller.
 */
package com.ixrezo.bookings.creditcard.presentation.application.webview;

import dagger.internal.Factory;

public final class CreditCardApplicationWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditCardApplicationWebViewViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The instance lives in a nested holder class and is created only when InstanceHolder is first
    // initialized. From then on, every create call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditCardApplicationWebViewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CreditCardApplicationWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardApplicationWebViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
