/*
 * Groups two nested holders that cannot be instantiated: BindsModule declares an abstract binds()
 * that exposes a DetailAndFaresViewModel as a ViewModel, and KeyModule.provide() returns true
 * unconditionally.
 */
package com.ixrezo.flights.searchresults.presentation.items.detailAndFare;

import androidx.lifecycle.ViewModel;

public final class DetailAndFaresViewModel_HiltModules {
  private DetailAndFaresViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        DetailAndFaresViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
