/*
 * Groups two nested holders that cannot be instantiated: BindsModule declares an abstract binds()
 * that exposes a FlightResultsToolbarViewModel as a ViewModel, and KeyModule.provide() returns
 * true unconditionally.
 */
package com.ixrezo.flights.searchresults.presentation.items.toolbar;

import androidx.lifecycle.ViewModel;

public final class FlightResultsToolbarViewModel_HiltModules {
  private FlightResultsToolbarViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        FlightResultsToolbarViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
