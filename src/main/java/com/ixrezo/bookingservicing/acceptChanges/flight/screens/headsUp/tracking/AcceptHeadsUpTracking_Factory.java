/*
 * Produces AcceptHeadsUpTracking objects for Dagger by combining an a0_2 and a
 * UISPrimeData.PageIdentity obtained from two providers. The create method keeps the providers in
 * final fields, and each get call resolves both and forwards them to newInstance.
 */
package com.ixrezo.bookingservicing.acceptChanges.flight.screens.headsUp.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.tracking.data.UISPrimeData;

import sm3.a0_2;

public final class AcceptHeadsUpTracking_Factory implements Factory<AcceptHeadsUpTracking> {
  private final Provider<a0_2> bexTrackingProvider;

  /**
   * Its value becomes the second constructor argument.
   */
  private final Provider<UISPrimeData.PageIdentity> pageIdentityProvider;

  private AcceptHeadsUpTracking_Factory(Provider<a0_2> bexTrackingProvider,
      Provider<UISPrimeData.PageIdentity> pageIdentityProvider) {
    this.bexTrackingProvider = bexTrackingProvider;
    this.pageIdentityProvider = pageIdentityProvider;
  }

  @Override
  public AcceptHeadsUpTracking get() {
    // The providers are asked in argument order, a0_2 first, and the result is never cached, so
    // two get calls yield two distinct objects.
    return newInstance(bexTrackingProvider.get(), pageIdentityProvider.get());
  }

  public static AcceptHeadsUpTracking_Factory create(Provider<a0_2> bexTrackingProvider,
      Provider<UISPrimeData.PageIdentity> pageIdentityProvider) {
    return new AcceptHeadsUpTracking_Factory(bexTrackingProvider, pageIdentityProvider);
  }

  /**
   * Usable without a factory when both values are already at hand.
   */
  public static AcceptHeadsUpTracking newInstance(a0_2 bexTracking,
      UISPrimeData.PageIdentity pageIdentity) {
    return new AcceptHeadsUpTracking(bexTracking, pageIdentity);
  }
}
