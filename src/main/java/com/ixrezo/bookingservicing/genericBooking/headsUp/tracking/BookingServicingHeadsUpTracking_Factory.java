/*
 * Dagger factory that builds BookingServicingHeadsUpTracking, a class imported from the
 * flight.headsUp.tracking package, from a BexTracking and a PageIdentity. create wraps the two
 * providers once, and get resolves both and passes them to newInstance.
 */
package com.ixrezo.bookingservicing.genericBooking.headsUp.tracking;

import dagger.internal.Factory;

import com.ixrezo.analytics.tracking.data.UISPrimeData.PageIdentity;

import dagger.internal.Provider;

import com.ixrezo.bookingservicing.genericBooking.flight.headsUp.tracking.BookingServicingHeadsUpTracking;
import sm3.BexTracking;

public final class BookingServicingHeadsUpTracking_Factory implements Factory<BookingServicingHeadsUpTracking> {
  private final Provider<BexTracking> bexTrackingProvider;

  private final Provider<PageIdentity> pageIdentityProvider;

  private BookingServicingHeadsUpTracking_Factory(Provider<BexTracking> bexTrackingProvider,
      Provider<PageIdentity> pageIdentityProvider) {
    this.bexTrackingProvider = bexTrackingProvider;
    this.pageIdentityProvider = pageIdentityProvider;
  }

  @Override
  public BookingServicingHeadsUpTracking get() {
    // Each call resolves both providers again and constructs a fresh tracking object. Whether the
    // BexTracking and PageIdentity values are shared between calls depends on how those providers
    // are scoped.
    return newInstance(bexTrackingProvider.get(), pageIdentityProvider.get());
  }

  public static BookingServicingHeadsUpTracking_Factory create(
      Provider<BexTracking> bexTrackingProvider, Provider<PageIdentity> pageIdentityProvider) {
    return new BookingServicingHeadsUpTracking_Factory(bexTrackingProvider, pageIdentityProvider);
  }

  public static BookingServicingHeadsUpTracking newInstance(BexTracking bexTracking,
      PageIdentity pageIdentity) {
    return new BookingServicingHeadsUpTracking(bexTracking, pageIdentity);
  }
}
