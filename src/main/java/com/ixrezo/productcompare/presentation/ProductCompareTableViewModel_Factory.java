/*
 * Supplies ProductCompareTableViewModel instances through Dagger's Factory interface. get()
 * delegates to newInstance(), which calls the no-argument constructor, and create() returns one
 * shared factory held in a nested holder class.
 */
package com.ixrezo.productcompare.presentation;

import dagger.internal.Factory;

public final class ProductCompareTableViewModel_Factory implements Factory<com.ixrezo.productcompare.presentation.ProductCompareTableViewModel> {
  @Override
  public com.ixrezo.productcompare.presentation.ProductCompareTableViewModel get() {
    // Each call builds a fresh view model, because newInstance() constructs a new object every
    // time.
    return newInstance();
  }

  public static ProductCompareTableViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.ixrezo.productcompare.presentation.ProductCompareTableViewModel newInstance() {
    return new com.ixrezo.productcompare.presentation.ProductCompareTableViewModel();
  }

  public static final class InstanceHolder {
    static final ProductCompareTableViewModel_Factory INSTANCE = new com.ixrezo.productcompare.presentation.ProductCompareTableViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
