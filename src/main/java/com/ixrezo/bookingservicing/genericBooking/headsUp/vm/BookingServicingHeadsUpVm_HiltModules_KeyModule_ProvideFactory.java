/*
 * Exposes the boolean returned by BookingServicingHeadsUpVm_HiltModules.KeyModule.provide as a
 * Dagger Factory through one shared instance.
 */
package com.ixrezo.bookingservicing.genericBooking.headsUp.vm;

import dagger.internal.Factory;

public final class BookingServicingHeadsUpVm_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive is autoboxed to fit Factory<Boolean>.
    return provide();
  }

  public static BookingServicingHeadsUpVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingServicingHeadsUpVm_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, on the first create call, without explicit
   * locking.
   */
  public static final class InstanceHolder {
    static final BookingServicingHeadsUpVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingServicingHeadsUpVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
