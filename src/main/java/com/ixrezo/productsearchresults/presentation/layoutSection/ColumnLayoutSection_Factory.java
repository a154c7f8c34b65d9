/*
 * Supplies ColumnLayoutSection instances to Dagger, handing each one a Lazy around the component
 * manager provider so the manager is requested only when the section first asks the Lazy for it.
 */
package com.ixrezo.productsearchresults.presentation.layoutSection;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.productsearchresults.template.SearchResultsComponent;
import com.ixrezo.template.ShoppingComponentManager;

import dagger.Lazy;

public final class ColumnLayoutSection_Factory implements Factory<ColumnLayoutSection> {
  private final Provider<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider;

  private ColumnLayoutSection_Factory(
      Provider<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider) {
    this.componentManagerProvider = componentManagerProvider;
  }

  /**
   * Each call wraps the provider in a new Lazy, and DoubleCheck.lazy calls the provider at most
   * once per wrapper, so two sections built here keep their own cached managers.
   */
  @Override
  public ColumnLayoutSection get() {
    // The provider goes through DoubleCheck.lazy instead of get(), so the section receives an Lazy, not a
    // resolved manager.
    return newInstance(DoubleCheck.lazy(componentManagerProvider));
  }

  public static ColumnLayoutSection_Factory create(
      Provider<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider) {
    return new ColumnLayoutSection_Factory(componentManagerProvider);
  }

  public static ColumnLayoutSection newInstance(
      Lazy<ShoppingComponentManager<SearchResultsComponent>> componentManager) {
    return new ColumnLayoutSection(componentManager);
  }
}
