/*
 * Produces CancelConfirmationTracking objects for Dagger from an a0_2 and a
 * UISPrimeData.PageIdentity, both obtained through providers. The create method captures the two
 * providers, get resolves them and hands the values to newInstance, and newInstance is the single
 * place that calls the constructor.
 */
package com.ixrezo.bookingservicing.cancelBooking.flight.screens.confirmation.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.tracking.data.UISPrimeData;

import sm3.a0_2;

public final class CancelConfirmationTracking_Factory implements Factory<CancelConfirmationTracking> {
  /**
   * Consulted anew on each get call and never read in any other way.
   */
  private final Provider<a0_2> bexTrackingProvider;

  private final Provider<UISPrimeData.PageIdentity> pageIdentityProvider;

  /**
   * Private, so instances come only from create.
   */
  private CancelConfirmationTracking_Factory(Provider<a0_2> bexTrackingProvider,
      Provider<UISPrimeData.PageIdentity> pageIdentityProvider) {
    this.bexTrackingProvider = bexTrackingProvider;
    this.pageIdentityProvider = pageIdentityProvider;
  }

  @Override
  public CancelConfirmationTracking get() {
    // Arguments are evaluated left to right, so the a0_2 provider is called first, and a new
    // tracking object is returned every time.
    return newInstance(bexTrackingProvider.get(), pageIdentityProvider.get());
  }

  public static CancelConfirmationTracking_Factory create(
      Provider<a0_2> bexTrackingProvider, Provider<UISPrimeData.PageIdentity> pageIdentityProvider) {
    return new CancelConfirmationTracking_Factory(bexTrackingProvider, pageIdentityProvider);
  }

  /**
   * Lets callers construct directly when they already hold both values.
   */
  public static CancelConfirmationTracking newInstance(a0_2 bexTracking,
      UISPrimeData.PageIdentity pageIdentity) {
    return new CancelConfirmationTracking(bexTracking, pageIdentity);
  }
}
