/*
 * Exposes, as a Dagger factory, the boolean returned by
 * ProductSearchResultsViewModel_HiltModules.KeyModule.provide(). The single factory instance is
 * shared through InstanceHolder.
 */
package com.ixrezo.productsearchresults.presentation;

import dagger.internal.Factory;

public final class ProductSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive boolean. get() boxes it to Boolean because Factory's type parameter cannot
   * be a primitive type.
   */
  public static boolean provide() {
    return ProductSearchResultsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ProductSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
