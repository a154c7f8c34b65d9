/*
 * Supplies RowLayoutSection instances to Dagger; the stored component manager provider reaches
 * each section only inside a Lazy, which defers the manager lookup until the section first calls
 * get() on it.
 */
package com.ixrezo.productsearchresults.presentation.layoutSection;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.productsearchresults.template.SearchResultsComponent;
import com.ixrezo.template.ShoppingComponentManager;

import dagger.Lazy;

public final class RowLayoutSection_Factory implements Factory<RowLayoutSection> {
  private final Provider<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider;

  private RowLayoutSection_Factory(
      Provider<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider) {
    this.componentManagerProvider = componentManagerProvider;
  }

  @Override
  public RowLayoutSection get() {
    // Passed through DoubleCheck.lazy rather than resolved with get(), and RowLayoutSection is constructed
    // with the resulting Lazy.
    return newInstance(DoubleCheck.lazy(componentManagerProvider));
  }

  public static RowLayoutSection_Factory create(
      Provider<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider) {
    return new RowLayoutSection_Factory(componentManagerProvider);
  }

  /**
   * Takes the Lazy itself, so a caller outside get() must wrap its own provider, for example with
   * DoubleCheck.lazy, to keep the deferred lookup and single resolution.
   */
  public static RowLayoutSection newInstance(
      Lazy<ShoppingComponentManager<SearchResultsComponent>> componentManager) {
    return new RowLayoutSection(componentManager);
  }
}
