/*
 * Builds a RefreshableEGResultRepo that takes DestinationTravelGuideQueryParams and yields
 * DestinationTravelGuide.Response, wrapping a DestinationTravelGuideRemoteDataSource. RepoModule's
 * static INSTANCE does the building, so the factory holds only the data source Provider. get()
 * reads that Provider and delegates to destinationTravelGuideRepo, which checks the module's
 * result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.services.destination.DestinationTravelGuideQueryParams;
import com.ixrezo.bookings.services.destination.DestinationTravelGuideRemoteDataSource;
import com.ixrezo.bookings.services.repo.RefreshableEGResultRepo;

import on.DestinationTravelGuide;

public final class RepoModule_DestinationTravelGuideRepoFactory implements Factory<RefreshableEGResultRepo<DestinationTravelGuideQueryParams, DestinationTravelGuide.Response>> {
  private final Provider<DestinationTravelGuideRemoteDataSource> remoteDataSourceProvider;

  private RepoModule_DestinationTravelGuideRepoFactory(
      Provider<DestinationTravelGuideRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static RepoModule_DestinationTravelGuideRepoFactory create(
      Provider<DestinationTravelGuideRemoteDataSource> remoteDataSourceProvider) {
    return new RepoModule_DestinationTravelGuideRepoFactory(remoteDataSourceProvider);
  }

  public static RefreshableEGResultRepo<DestinationTravelGuideQueryParams, DestinationTravelGuide.Response> destinationTravelGuideRepo(
      DestinationTravelGuideRemoteDataSource remoteDataSource) {
    // A null from RepoModule becomes a NullPointerException, so the repository handed to callers
    // is never null.
    return Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.destinationTravelGuideRepo(remoteDataSource));
  }

  @Override
  public RefreshableEGResultRepo<DestinationTravelGuideQueryParams, DestinationTravelGuide.Response> get() {
    // Each call reads the Provider again, and the factory keeps no repository between calls.
    return destinationTravelGuideRepo(remoteDataSourceProvider.get());
  }
}
