/*
 * Exposes the boolean returned by ProductCompareTableViewModel_HiltModules.KeyModule.provide() as
 * a Factory of Boolean. get() boxes that value, and create() hands back the one instance stored in
 * the holder class.
 */
package com.ixrezo.productcompare.presentation;

import dagger.internal.Factory;

public final class ProductCompareTableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static ProductCompareTableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductCompareTableViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive from provide() so it fits the Factory's Boolean type.
    return provide();
  }

  public static final class InstanceHolder {
    static final ProductCompareTableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new com.ixrezo.productcompare.presentation.ProductCompareTableViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
