/*
 * Provides a RefreshableEGResultRepo for GeoLocationQueryParams and GeoLocation.Response, created
 * by RepoModule.INSTANCE from a GeoLocationRemoteDataSourceImpl. The dependency is the concrete
 * implementation class, so the Provider given to create must yield that class, not an interface.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.services.geolocation.GeoLocationQueryParams;
import com.ixrezo.bookings.services.geolocation.GeoLocationRemoteDataSourceImpl;
import com.ixrezo.bookings.services.repo.RefreshableEGResultRepo;

import on.GeoLocation;

public final class RepoModule_GeoLocationRepoFactory implements Factory<RefreshableEGResultRepo<GeoLocationQueryParams, GeoLocation.Response>> {
  private final Provider<GeoLocationRemoteDataSourceImpl> remoteDataSourceProvider;

  private RepoModule_GeoLocationRepoFactory(
      Provider<GeoLocationRemoteDataSourceImpl> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static RepoModule_GeoLocationRepoFactory create(
      Provider<GeoLocationRemoteDataSourceImpl> remoteDataSourceProvider) {
    return new RepoModule_GeoLocationRepoFactory(remoteDataSourceProvider);
  }

  public static RefreshableEGResultRepo<GeoLocationQueryParams, GeoLocation.Response> geoLocationRepo(
      GeoLocationRemoteDataSourceImpl remoteDataSource) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.geoLocationRepo(remoteDataSource));
  }

  @Override
  public RefreshableEGResultRepo<GeoLocationQueryParams, GeoLocation.Response> get() {
    // The data source is read from its Provider on every call.
    return geoLocationRepo(remoteDataSourceProvider.get());
  }
}
