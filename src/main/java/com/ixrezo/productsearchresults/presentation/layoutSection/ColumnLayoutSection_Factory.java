package com.ixrezo.productsearchresults.presentation.layoutSection;

import ak4.b_2;
import ak4.c_2;
import ak4.g_2;

import com.ixrezo.productsearchresults.template.SearchResultsComponent;
import com.ixrezo.template.ShoppingComponentManager;

import oj4.a_2;

/**
 * Each get() builds a new ColumnLayoutSection, backed by the provider this factory was created
 * with.
 */
public final class ColumnLayoutSection_Factory implements c_2<ColumnLayoutSection> {
  private final g_2<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider;

  private ColumnLayoutSection_Factory(
      g_2<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider) {
    this.componentManagerProvider = componentManagerProvider;
  }

  @Override
  public ColumnLayoutSection get() {
    // The provider goes through b_2.b instead of get(), so the section receives an a_2, not a
    // resolved manager.
    return newInstance(b_2.b(componentManagerProvider));
  }

  public static ColumnLayoutSection_Factory create(
      g_2<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider) {
    return new ColumnLayoutSection_Factory(componentManagerProvider);
  }

  public static ColumnLayoutSection newInstance(
      a_2<ShoppingComponentManager<SearchResultsComponent>> componentManager) {
    return new ColumnLayoutSection(componentManager);
  }
}
