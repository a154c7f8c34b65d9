package com.ixrezo.productsearchresults.presentation.layoutSection;

import ak4.b_2;
import ak4.c_2;
import ak4.g_2;

import com.ixrezo.productsearchresults.template.SearchResultsComponent;
import com.ixrezo.template.ShoppingComponentManager;

import oj4.a_2;

/**
 * Wired the same way as the column and box sections: one manager provider and a new section on
 * each get().
 */
public final class RowLayoutSection_Factory implements c_2<RowLayoutSection> {
  private final g_2<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider;

  private RowLayoutSection_Factory(
      g_2<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider) {
    this.componentManagerProvider = componentManagerProvider;
  }

  @Override
  public RowLayoutSection get() {
    // Passed through b_2.b rather than resolved with get(), and RowLayoutSection is constructed
    // with the resulting a_2.
    return newInstance(b_2.b(componentManagerProvider));
  }

  public static RowLayoutSection_Factory create(
      g_2<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider) {
    return new RowLayoutSection_Factory(componentManagerProvider);
  }

  public static RowLayoutSection newInstance(
      a_2<ShoppingComponentManager<SearchResultsComponent>> componentManager) {
    return new RowLayoutSection(componentManager);
  }
}
