/*
 * Exposes the boolean from ProductDetailsViewModel_HiltModules.KeyModule.provide() as a Factory of
 * Boolean, with create() returning the single instance kept in the nested holder class.
 */
package com.ixrezo.productdetails.presentation;

import dagger.internal.Factory;

public final class ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder's static field is set once, when the class is initialized, so every call returns
    // that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductDetailsViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    // Boxes the primitive from provide() into a Boolean on each call.
    return provide();
  }

  public static final class InstanceHolder {
    static final ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new com.ixrezo.productdetails.presentation.ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
