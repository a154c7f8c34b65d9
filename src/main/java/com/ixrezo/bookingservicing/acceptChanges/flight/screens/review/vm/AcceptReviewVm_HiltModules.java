/*
 * Holds only a key holder for the review view model, whose provide returns true.
 */
package com.ixrezo.bookingservicing.acceptChanges.flight.screens.review.vm;

public final class AcceptReviewVm_HiltModules {
  private AcceptReviewVm_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
