/*
 * Provides a FetchTripSource with a TripSyncManager as the implementation. get() reads the
 * TripSyncManager Provider, passes the value to RepoModule.INSTANCE.provideFetchTripSource and
 * returns the result typed as FetchTripSource.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.itin.FetchTripSource;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncManager;

public final class RepoModule_ProvideFetchTripSourceFactory implements Factory<FetchTripSource> {
  private final Provider<TripSyncManager> implProvider;

  private RepoModule_ProvideFetchTripSourceFactory(Provider<TripSyncManager> implProvider) {
    this.implProvider = implProvider;
  }

  public static RepoModule_ProvideFetchTripSourceFactory create(
      Provider<TripSyncManager> implProvider) {
    return new RepoModule_ProvideFetchTripSourceFactory(implProvider);
  }

  public static FetchTripSource provideFetchTripSource(TripSyncManager impl) {
    // A null result is rejected here with a NullPointerException, so injection fails at creation
    // instead of later.
    return Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.provideFetchTripSource(impl));
  }

  @Override
  public FetchTripSource get() {
    return provideFetchTripSource(implProvider.get());
  }
}
