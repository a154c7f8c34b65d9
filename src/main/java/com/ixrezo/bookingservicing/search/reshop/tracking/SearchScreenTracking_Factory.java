/*
 * Dagger factory that builds SearchScreenTracking from a BexTracking and a PageIdentity, each kept
 * as its own Provider until get is called.
 */
package com.ixrezo.bookingservicing.search.reshop.tracking;

import dagger.internal.Factory;

import com.ixrezo.analytics.tracking.data.UISPrimeData.PageIdentity;

import dagger.internal.Provider;

import sm3.BexTracking;

public final class SearchScreenTracking_Factory implements Factory<SearchScreenTracking> {
  private final Provider<BexTracking> bexTrackingProvider;

  private final Provider<PageIdentity> pageIdentityProvider;

  private SearchScreenTracking_Factory(Provider<BexTracking> bexTrackingProvider,
      Provider<PageIdentity> pageIdentityProvider) {
    this.bexTrackingProvider = bexTrackingProvider;
    this.pageIdentityProvider = pageIdentityProvider;
  }

  @Override
  public SearchScreenTracking get() {
    // Resolves both providers on every call and passes them in constructor order, so each get
    // yields a new SearchScreenTracking.
    return newInstance(bexTrackingProvider.get(), pageIdentityProvider.get());
  }

  public static SearchScreenTracking_Factory create(Provider<BexTracking> bexTrackingProvider,
      Provider<PageIdentity> pageIdentityProvider) {
    return new SearchScreenTracking_Factory(bexTrackingProvider, pageIdentityProvider);
  }

  /**
   * Lets callers that already hold both values build the tracker without providers.
   */
  public static SearchScreenTracking newInstance(BexTracking bexTracking, PageIdentity pageIdentity) {
    return new SearchScreenTracking(bexTracking, pageIdentity);
  }
}
