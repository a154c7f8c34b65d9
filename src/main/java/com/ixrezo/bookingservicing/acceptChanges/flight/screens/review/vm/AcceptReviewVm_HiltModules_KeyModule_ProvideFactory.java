/*
 * Adapts AcceptReviewVm_HiltModules.KeyModule.provide to a Dagger factory of Boolean that has one
 * shared instance.
 */
package com.ixrezo.bookingservicing.acceptChanges.flight.screens.review.vm;

import dagger.internal.Factory;

public final class AcceptReviewVm_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide.
    return provide();
  }

  public static AcceptReviewVm_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, which InstanceHolder initializes on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AcceptReviewVm_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AcceptReviewVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcceptReviewVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
