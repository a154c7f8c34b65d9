/*
 * Provides a RefreshableEGResultRepo keyed by PackagesCollectionsQueryParams, built by the
 * RepoModule singleton from a PackagesCollectionsRemoteDataSource. get() resolves the data source
 * from its provider and hands it to the static providesPackagesCollectionsRepo, which callers
 * holding a data source can call directly. Nothing is cached, so each get() builds through the
 * module again.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.services.collections.PackagesCollectionsQueryParams;
import com.ixrezo.bookings.services.collections.PackagesCollectionsRemoteDataSource;
import com.ixrezo.bookings.services.repo.RefreshableEGResultRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvidesPackagesCollectionsRepoFactory implements Factory<RefreshableEGResultRepo<PackagesCollectionsQueryParams, jm.c_2.e_2>> {
    private final Provider<PackagesCollectionsRemoteDataSource> remoteDataSourceProvider;

    public RepoModule_ProvidesPackagesCollectionsRepoFactory(Provider<PackagesCollectionsRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static RepoModule_ProvidesPackagesCollectionsRepoFactory create(Provider<PackagesCollectionsRemoteDataSource> remoteDataSourceProvider) {
        return new RepoModule_ProvidesPackagesCollectionsRepoFactory(remoteDataSourceProvider);
    }

    /**
     * Static entry for callers that already hold a packages data source. The module's result
     * passes through Preconditions.checkNotNullFromProvides before being returned.
     */
    public static RefreshableEGResultRepo<PackagesCollectionsQueryParams, jm.c_2.e_2> providesPackagesCollectionsRepo(PackagesCollectionsRemoteDataSource remoteDataSource) {
        return Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.providesPackagesCollectionsRepo(remoteDataSource));
    }

    @Override
    public RefreshableEGResultRepo<PackagesCollectionsQueryParams, jm.c_2.e_2> get() {
        // The data source is fetched fresh from its provider on every call, and a null repo from
        // the module raises an exception here rather than reaching the caller.
        return providesPackagesCollectionsRepo(this.remoteDataSourceProvider.get());
    }
}
