package com.ixrezo.productsearchresults.presentation;

/**
 * Hilt's modules of ProductSearchResultsViewModel: its key module, which marks the view model as one Hilt provides. The binds
 * module joins when ProductSearchResultsViewModel itself is in the build.
 */
public final class ProductSearchResultsViewModel_HiltModules {
  private ProductSearchResultsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
