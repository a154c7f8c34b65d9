/*
 * Supplies a RefreshableEGResultRepo keyed by DestinationTravelCollectionsQueryParams and yielding
 * TravelCollections.Response, built from a DestinationCollectionsRemoteDataSource. The repository
 * comes from destinationTravelCollectionsRepo on RepoModule's static INSTANCE, so no module object
 * is passed to create. Each get() reads the data source Provider once and returns the module's
 * result after the null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.services.destination.DestinationCollectionsRemoteDataSource;
import com.ixrezo.bookings.services.repo.RefreshableEGResultRepo;

import eo.TravelCollections;

import jh0.DestinationTravelCollectionsQueryParams;

public final class RepoModule_DestinationTravelCollectionsRepoFactory implements Factory<RefreshableEGResultRepo<DestinationTravelCollectionsQueryParams, TravelCollections.Response>> {
  private final Provider<DestinationCollectionsRemoteDataSource> remoteDataSourceProvider;

  private RepoModule_DestinationTravelCollectionsRepoFactory(
      Provider<DestinationCollectionsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static RepoModule_DestinationTravelCollectionsRepoFactory create(
      Provider<DestinationCollectionsRemoteDataSource> remoteDataSourceProvider) {
    return new RepoModule_DestinationTravelCollectionsRepoFactory(remoteDataSourceProvider);
  }

  public static RefreshableEGResultRepo<DestinationTravelCollectionsQueryParams, TravelCollections.Response> destinationTravelCollectionsRepo(
      DestinationCollectionsRemoteDataSource remoteDataSource) {
    // A NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.destinationTravelCollectionsRepo(remoteDataSource));
  }

  @Override
  public RefreshableEGResultRepo<DestinationTravelCollectionsQueryParams, TravelCollections.Response> get() {
    return destinationTravelCollectionsRepo(remoteDataSourceProvider.get());
  }
}
