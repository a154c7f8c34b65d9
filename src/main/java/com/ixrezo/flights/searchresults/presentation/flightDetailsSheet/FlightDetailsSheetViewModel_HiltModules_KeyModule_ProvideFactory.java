/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>; get() and the static provide() both
 * yield the constant true, which get() boxes.
 */
package com.ixrezo.flights.searchresults.presentation.flightDetailsSheet;

import dagger.internal.Factory;

public final class FlightDetailsSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FlightDetailsSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FlightDetailsSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when this holder class is first touched, which create() does, and every
   * create() returns that same object.
   */
  public static final class InstanceHolder {
    static final FlightDetailsSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlightDetailsSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
