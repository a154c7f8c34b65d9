package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.services.collections.PackagesCollectionsQueryParams;
import com.ixrezo.bookings.services.collections.PackagesCollectionsRemoteDataSource;
import com.ixrezo.bookings.services.repo.RefreshableEGResultRepo;

import gn2.c_2;
import gn2.f_2;

import hp2.a_2;

/**
 * Keeps no repo. Each get() reads the packages data source and asks RepoModule.INSTANCE for a new
 * repo.
 */
public final class RepoModule_ProvidesPackagesCollectionsRepoFactory implements c_2<RefreshableEGResultRepo<PackagesCollectionsQueryParams, jm.c_2.e_2>> {
    private final a_2<PackagesCollectionsRemoteDataSource> remoteDataSourceProvider;

    public RepoModule_ProvidesPackagesCollectionsRepoFactory(a_2<PackagesCollectionsRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static RepoModule_ProvidesPackagesCollectionsRepoFactory create(a_2<PackagesCollectionsRemoteDataSource> remoteDataSourceProvider) {
        return new RepoModule_ProvidesPackagesCollectionsRepoFactory(remoteDataSourceProvider);
    }

    /**
     * Static entry for callers that already hold a packages data source. The module's result
     * passes through f_2.e before being returned.
     */
    public static RefreshableEGResultRepo<PackagesCollectionsQueryParams, jm.c_2.e_2> providesPackagesCollectionsRepo(PackagesCollectionsRemoteDataSource remoteDataSource) {
        return f_2.e(RepoModule.INSTANCE.providesPackagesCollectionsRepo(remoteDataSource));
    }

    @Override
    public RefreshableEGResultRepo<PackagesCollectionsQueryParams, jm.c_2.e_2> get() {
        return providesPackagesCollectionsRepo(this.remoteDataSourceProvider.get());
    }
}
