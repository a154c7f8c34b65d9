/*
 * Groups two nested holders that cannot be instantiated: BindsModule declares an abstract binds()
 * that exposes a FlightDetailsSheetViewModel as a ViewModel, and KeyModule.provide() returns true
 * unconditionally.
 */
package com.ixrezo.flights.searchresults.presentation.flightDetailsSheet;

import androidx.lifecycle.ViewModel;

public final class FlightDetailsSheetViewModel_HiltModules {
  private FlightDetailsSheetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        FlightDetailsSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
