/*
 * Holds ReviewVm's key module, whose provide returns true; the private constructors keep both
 * classes from being instantiated.
 */
package com.ixrezo.bookingservicing.genericBooking.review.vm;

public final class ReviewVm_HiltModules {
  private ReviewVm_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
