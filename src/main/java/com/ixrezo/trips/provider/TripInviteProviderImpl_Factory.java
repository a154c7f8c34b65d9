/*
 * Supplies TripInviteProviderImpl to Dagger from four providers: a trips SDUI view repository, a
 * coroutine scope, a shareable-link helper and a system event logger. create stores the providers.
 * get resolves all four and hands them to newInstance, which calls the constructor with the
 * arguments in that fixed order.
 */
package com.ixrezo.trips.provider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.itin.tripstore.utils.TripsShareableLink;
import com.ixrezo.bookings.sdui.repo.SDUITripsViewRepo;
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

import kotlinx.coroutines.CoroutineScope;

public final class TripInviteProviderImpl_Factory implements Factory<TripInviteProviderImpl> {
  private final Provider<SDUITripsViewRepo> repoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<TripsShareableLink> tripsShareableLinkProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private TripInviteProviderImpl_Factory(Provider<SDUITripsViewRepo> repoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<TripsShareableLink> tripsShareableLinkProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.repoProvider = repoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.tripsShareableLinkProvider = tripsShareableLinkProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public TripInviteProviderImpl get() {
    // Arguments are resolved left to right, repository first and logger last. A new
    // TripInviteProviderImpl is built on every call because this factory keeps no instance.
    return newInstance(repoProvider.get(), coroutineScopeProvider.get(), tripsShareableLinkProvider.get(), systemEventLoggerProvider.get());
  }

  public static TripInviteProviderImpl_Factory create(Provider<SDUITripsViewRepo> repoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<TripsShareableLink> tripsShareableLinkProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new TripInviteProviderImpl_Factory(repoProvider, coroutineScopeProvider, tripsShareableLinkProvider, systemEventLoggerProvider);
  }

  /**
   * Static entry point that bypasses the providers, so a caller that already holds the four
   * dependencies can construct the class directly.
   */
  public static TripInviteProviderImpl newInstance(SDUITripsViewRepo repo,
      CoroutineScope coroutineScope, TripsShareableLink tripsShareableLink,
      SystemEventLogger systemEventLogger) {
    return new TripInviteProviderImpl(repo, coroutineScope, tripsShareableLink, systemEventLogger);
  }
}
