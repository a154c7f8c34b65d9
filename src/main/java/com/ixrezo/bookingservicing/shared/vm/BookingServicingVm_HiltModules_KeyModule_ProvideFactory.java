/*
 * Gives Dagger a Boolean by boxing what BookingServicingVm_HiltModules.KeyModule.provide()
 * returns, re-evaluated on each request.
 */
package com.ixrezo.bookingservicing.shared.vm;

import dagger.internal.Factory;

public final class BookingServicingVm_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookingServicingVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingServicingVm_HiltModules.KeyModule.provide();
  }

  /**
   * Set once on first access to the holder, so every create() returns the same factory.
   */
  public static final class InstanceHolder {
    static final BookingServicingVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingServicingVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
