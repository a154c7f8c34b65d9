package com.ixrezo.productsearchresults.presentation.layoutSection;

import ak4.b_2;
import ak4.c_2;
import ak4.g_2;

import com.ixrezo.productsearchresults.template.SearchResultsComponent;
import com.ixrezo.template.ShoppingComponentManager;

import oj4.a_2;

/**
 * Unlike factories that call get() on their provider, this one passes the component manager
 * provider to b_2.b and gives the resulting a_2 to the section.
 */
public final class BoxOverlayLayoutSection_Factory implements c_2<BoxOverlayLayoutSection> {
  private final g_2<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider;

  private BoxOverlayLayoutSection_Factory(
      g_2<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider) {
    this.componentManagerProvider = componentManagerProvider;
  }

  @Override
  public BoxOverlayLayoutSection get() {
    // The manager provider is not resolved with get() here, so the section receives an a_2 rather
    // than a manager instance.
    return newInstance(b_2.b(componentManagerProvider));
  }

  public static BoxOverlayLayoutSection_Factory create(
      g_2<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider) {
    return new BoxOverlayLayoutSection_Factory(componentManagerProvider);
  }

  /**
   * Takes the a_2 form, so callers outside the factory must supply that wrapper themselves.
   */
  public static BoxOverlayLayoutSection newInstance(
      a_2<ShoppingComponentManager<SearchResultsComponent>> componentManager) {
    return new BoxOverlayLayoutSection(componentManager);
  }
}
