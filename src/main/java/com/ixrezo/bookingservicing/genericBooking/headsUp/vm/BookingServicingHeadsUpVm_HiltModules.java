/*
 * Holds the key module of BookingServicingHeadsUpVm, whose provide returns true.
 */
package com.ixrezo.bookingservicing.genericBooking.headsUp.vm;

/**
 * The private constructors keep both classes from being instantiated.
 */
public final class BookingServicingHeadsUpVm_HiltModules {
  private BookingServicingHeadsUpVm_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
