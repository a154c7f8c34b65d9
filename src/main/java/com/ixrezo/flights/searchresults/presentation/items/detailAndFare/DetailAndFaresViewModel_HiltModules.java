package com.ixrezo.flights.searchresults.presentation.items.detailAndFare;

import androidx.lifecycle.d1_2;

/**
 * This class is never instantiated. It only groups BindsModule and KeyModule.
 */
public final class DetailAndFaresViewModel_HiltModules {
  private DetailAndFaresViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract d1_2 binds(
        DetailAndFaresViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always returns true.
      return true;
    }
  }
}
