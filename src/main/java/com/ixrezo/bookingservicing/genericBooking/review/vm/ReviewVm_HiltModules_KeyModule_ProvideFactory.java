/*
 * Wraps the boolean from ReviewVm_HiltModules.KeyModule.provide in a Dagger Factory<Boolean>.
 * create always returns the one InstanceHolder instance, and get boxes the value that provide
 * returns on each call.
 */
package com.ixrezo.bookingservicing.genericBooking.review.vm;

import dagger.internal.Factory;

public final class ReviewVm_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReviewVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReviewVm_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ReviewVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
