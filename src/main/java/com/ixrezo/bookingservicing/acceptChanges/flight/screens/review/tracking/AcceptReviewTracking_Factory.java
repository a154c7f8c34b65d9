/*
 * Assembles AcceptReviewTracking objects for Dagger from an a0_2 and a UISPrimeData.PageIdentity,
 * each drawn from a provider. The create method stores the providers, and get draws one value from
 * each and calls newInstance, which invokes the constructor with those two values.
 */
package com.ixrezo.bookingservicing.acceptChanges.flight.screens.review.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.tracking.data.UISPrimeData;

import sm3.a0_2;

public final class AcceptReviewTracking_Factory implements Factory<AcceptReviewTracking> {
  private final Provider<a0_2> bexTrackingProvider;

  /**
   * Supplies the page identity argument.
   */
  private final Provider<UISPrimeData.PageIdentity> pageIdentityProvider;

  private AcceptReviewTracking_Factory(Provider<a0_2> bexTrackingProvider,
      Provider<UISPrimeData.PageIdentity> pageIdentityProvider) {
    this.bexTrackingProvider = bexTrackingProvider;
    this.pageIdentityProvider = pageIdentityProvider;
  }

  @Override
  public AcceptReviewTracking get() {
    // The a0_2 provider runs first because arguments are evaluated left to right, and a new
    // tracking object is built on every call.
    return newInstance(bexTrackingProvider.get(), pageIdentityProvider.get());
  }

  public static AcceptReviewTracking_Factory create(Provider<a0_2> bexTrackingProvider,
      Provider<UISPrimeData.PageIdentity> pageIdentityProvider) {
    return new AcceptReviewTracking_Factory(bexTrackingProvider, pageIdentityProvider);
  }

  /**
   * Static, so it works without a factory when both values are already available.
   */
  public static AcceptReviewTracking newInstance(a0_2 bexTracking,
      UISPrimeData.PageIdentity pageIdentity) {
    return new AcceptReviewTracking(bexTracking, pageIdentity);
  }
}
