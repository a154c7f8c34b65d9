package com.ixrezo.productsearchresults.presentation.layoutSection;

import ak4.b_2;
import ak4.c_2;
import ak4.g_2;

import com.ixrezo.productsearchresults.template.SearchResultsComponent;
import com.ixrezo.template.ShoppingComponentManager;

import oj4.a_2;

/**
 * Creates a new floating pill section on each get(). The section never sees the provider itself,
 * only an a_2 built from it.
 */
public final class SearchResultsFloatingPillSection_Factory
    implements c_2<SearchResultsFloatingPillSection> {
  private final g_2<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider;

  private SearchResultsFloatingPillSection_Factory(
      g_2<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider) {
    this.componentManagerProvider = componentManagerProvider;
  }

  @Override
  public SearchResultsFloatingPillSection get() {
    // b_2.b takes the provider instead of a resolved value, so this factory never calls get() on
    // the manager provider.
    return newInstance(b_2.b(componentManagerProvider));
  }

  public static SearchResultsFloatingPillSection_Factory create(
      g_2<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider) {
    return new SearchResultsFloatingPillSection_Factory(componentManagerProvider);
  }

  /**
   * Accepts the a_2 form, which matches what get() passes in.
   */
  public static SearchResultsFloatingPillSection newInstance(
      a_2<ShoppingComponentManager<SearchResultsComponent>> componentManager) {
    return new SearchResultsFloatingPillSection(componentManager);
  }
}
