/*
 * Holds SearchResultsScreenVm's key module, whose provide returns true; the private constructors
 * keep both classes from being instantiated.
 */
package com.ixrezo.bookingservicing.search.reshop.vm;

public final class SearchResultsScreenVm_HiltModules {
  private SearchResultsScreenVm_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
