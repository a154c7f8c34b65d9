package com.ixrezo.flights.searchresults.presentation;

/**
 * This class is never instantiated. It groups the Hilt modules of FlightSearchResultsViewModel;
 * KeyModule marks the view model as one that Hilt provides.
 */
public final class FlightSearchResultsViewModel_HiltModules {
  private FlightSearchResultsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
