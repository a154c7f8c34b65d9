package com.ixrezo.productsearchresults.presentation.layoutSection;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.productsearchresults.template.SearchResultsComponent;
import com.ixrezo.template.ShoppingComponentManager;

import dagger.Lazy;

/**
 * Creates a new floating pill section on each get(). The section never sees the provider itself,
 * only an Lazy built from it.
 */
public final class SearchResultsFloatingPillSection_Factory
    implements Factory<SearchResultsFloatingPillSection> {
  private final Provider<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider;

  private SearchResultsFloatingPillSection_Factory(
      Provider<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider) {
    this.componentManagerProvider = componentManagerProvider;
  }

  @Override
  public SearchResultsFloatingPillSection get() {
    // DoubleCheck.lazy takes the provider instead of a resolved value, so this factory never calls get() on
    // the manager provider.
    return newInstance(DoubleCheck.lazy(componentManagerProvider));
  }

  public static SearchResultsFloatingPillSection_Factory create(
      Provider<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider) {
    return new SearchResultsFloatingPillSection_Factory(componentManagerProvider);
  }

  /**
   * Accepts the Lazy form, which matches what get() passes in.
   */
  public static SearchResultsFloatingPillSection newInstance(
      Lazy<ShoppingComponentManager<SearchResultsComponent>> componentManager) {
    return new SearchResultsFloatingPillSection(componentManager);
  }
}
