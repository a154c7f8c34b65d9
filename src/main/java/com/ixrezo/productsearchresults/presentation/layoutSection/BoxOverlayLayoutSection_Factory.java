package com.ixrezo.productsearchresults.presentation.layoutSection;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.productsearchresults.template.SearchResultsComponent;
import com.ixrezo.template.ShoppingComponentManager;

import dagger.Lazy;

/**
 * Unlike factories that call get() on their provider, this one passes the component manager
 * provider to DoubleCheck.lazy and gives the resulting Lazy to the section.
 */
public final class BoxOverlayLayoutSection_Factory implements Factory<BoxOverlayLayoutSection> {
  private final Provider<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider;

  private BoxOverlayLayoutSection_Factory(
      Provider<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider) {
    this.componentManagerProvider = componentManagerProvider;
  }

  @Override
  public BoxOverlayLayoutSection get() {
    // The manager provider is not resolved with get() here, so the section receives an Lazy rather
    // than a manager instance.
    return newInstance(DoubleCheck.lazy(componentManagerProvider));
  }

  public static BoxOverlayLayoutSection_Factory create(
      Provider<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider) {
    return new BoxOverlayLayoutSection_Factory(componentManagerProvider);
  }

  /**
   * Takes the Lazy form, so callers outside the factory must supply that wrapper themselves.
   */
  public static BoxOverlayLayoutSection newInstance(
      Lazy<ShoppingComponentManager<SearchResultsComponent>> componentManager) {
    return new BoxOverlayLayoutSection(componentManager);
  }
}
