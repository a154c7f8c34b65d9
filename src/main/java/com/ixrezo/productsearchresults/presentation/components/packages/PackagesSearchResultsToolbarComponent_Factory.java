package com.ixrezo.productsearchresults.presentation.components.packages;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

/**
 * Each get() returns a new toolbar component and nothing is cached here, so any sharing of
 * StringSource must come from its provider.
 */
public final class PackagesSearchResultsToolbarComponent_Factory implements c_2<PackagesSearchResultsToolbarComponent> {
  private final g_2<StringSource> stringSourceProvider;

  /**
   * Private, so instances come only through create().
   */
  private PackagesSearchResultsToolbarComponent_Factory(g_2<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public PackagesSearchResultsToolbarComponent get() {
    return newInstance(stringSourceProvider.get());
  }

  public static PackagesSearchResultsToolbarComponent_Factory create(
      g_2<StringSource> stringSourceProvider) {
    return new PackagesSearchResultsToolbarComponent_Factory(stringSourceProvider);
  }

  public static PackagesSearchResultsToolbarComponent newInstance(StringSource stringSource) {
    return new PackagesSearchResultsToolbarComponent(stringSource);
  }
}
