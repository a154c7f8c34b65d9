/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>; get() and the static provide() both
 * yield the constant true, which get() boxes.
 */
package com.ixrezo.flights.searchresults.presentation.items.detailAndFare;

import dagger.internal.Factory;

public final class DetailAndFaresViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DetailAndFaresViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DetailAndFaresViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when this holder class is first touched, which create() does, and every
   * create() returns that same object.
   */
  public static final class InstanceHolder {
    static final DetailAndFaresViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailAndFaresViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
