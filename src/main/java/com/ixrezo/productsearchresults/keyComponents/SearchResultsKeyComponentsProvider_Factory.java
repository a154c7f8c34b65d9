/*
 * Builds SearchResultsKeyComponentsProvider objects from a provider of a map that links each
 * LineOfBusiness to its SearchResultsLoBKeyComponents. The factory only stores that map provider,
 * and each get() resolves the map and forwards it unchanged to the constructor.
 */
package com.ixrezo.productsearchresults.keyComponents;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.platformfeatures.LineOfBusiness;

import java.util.Map;

public final class SearchResultsKeyComponentsProvider_Factory implements Factory<SearchResultsKeyComponentsProvider> {
  private final Provider<Map<LineOfBusiness, SearchResultsLoBKeyComponents>> lobSearchResultsKeyComponentsMapProvider;

  private SearchResultsKeyComponentsProvider_Factory(
      Provider<Map<LineOfBusiness, SearchResultsLoBKeyComponents>> lobSearchResultsKeyComponentsMapProvider) {
    this.lobSearchResultsKeyComponentsMapProvider = lobSearchResultsKeyComponentsMapProvider;
  }

  @Override
  public SearchResultsKeyComponentsProvider get() {
    // The whole map comes from one provider call per get(). This factory does not inspect the
    // entries, so the lines of business that have key components are decided entirely by how the
    // map binding is filled.
    return newInstance(lobSearchResultsKeyComponentsMapProvider.get());
  }

  public static SearchResultsKeyComponentsProvider_Factory create(
      Provider<Map<LineOfBusiness, SearchResultsLoBKeyComponents>> lobSearchResultsKeyComponentsMapProvider) {
    return new SearchResultsKeyComponentsProvider_Factory(lobSearchResultsKeyComponentsMapProvider);
  }

  public static SearchResultsKeyComponentsProvider newInstance(
      Map<LineOfBusiness, SearchResultsLoBKeyComponents> lobSearchResultsKeyComponentsMap) {
    return new SearchResultsKeyComponentsProvider(lobSearchResultsKeyComponentsMap);
  }
}
