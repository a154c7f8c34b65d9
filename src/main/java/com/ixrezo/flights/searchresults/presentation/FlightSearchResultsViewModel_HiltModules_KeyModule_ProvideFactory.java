/*
 * Supplies the Boolean returned by FlightSearchResultsViewModel_HiltModules.KeyModule.provide(),
 * through one shared factory held in InstanceHolder. get() boxes the primitive result on every
 * call.
 */
package com.ixrezo.flights.searchresults.presentation;

import dagger.internal.Factory;

public final class FlightSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FlightSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same holder instance, since the factory keeps no state of its own.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FlightSearchResultsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FlightSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlightSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
