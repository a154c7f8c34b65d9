/*
 * Builds AcceptConfirmationTracking objects for Dagger from two providers, one yielding an a0_2
 * and one yielding a UISPrimeData.PageIdentity. The create method wraps the providers, and get
 * pulls one value from each and passes both to newInstance, which calls the constructor directly.
 */
package com.ixrezo.bookingservicing.acceptChanges.flight.screens.confirm.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.tracking.data.UISPrimeData;

import sm3.a0_2;

public final class AcceptConfirmationTracking_Factory implements Factory<AcceptConfirmationTracking> {
  /**
   * Kept for the factory's whole life and asked for a value again on every get call.
   */
  private final Provider<a0_2> bexTrackingProvider;

  private final Provider<UISPrimeData.PageIdentity> pageIdentityProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private AcceptConfirmationTracking_Factory(Provider<a0_2> bexTrackingProvider,
      Provider<UISPrimeData.PageIdentity> pageIdentityProvider) {
    this.bexTrackingProvider = bexTrackingProvider;
    this.pageIdentityProvider = pageIdentityProvider;
  }

  @Override
  public AcceptConfirmationTracking get() {
    // Java evaluates arguments left to right, so the a0_2 provider is asked before the page
    // identity provider, and because nothing is cached each call returns a new object.
    return newInstance(bexTrackingProvider.get(), pageIdentityProvider.get());
  }

  public static AcceptConfirmationTracking_Factory create(
      Provider<a0_2> bexTrackingProvider, Provider<UISPrimeData.PageIdentity> pageIdentityProvider) {
    return new AcceptConfirmationTracking_Factory(bexTrackingProvider, pageIdentityProvider);
  }

  public static AcceptConfirmationTracking newInstance(a0_2 bexTracking,
      UISPrimeData.PageIdentity pageIdentity) {
    return new AcceptConfirmationTracking(bexTracking, pageIdentity);
  }
}
