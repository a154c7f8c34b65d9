package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.services.collections.CollectionsQueryParams;
import com.ixrezo.bookings.services.collections.CollectionsRemoteDataSource;
import com.ixrezo.bookings.services.repo.RefreshableEGResultRepo;

import gn2.c_2;
import gn2.f_2;

import hp2.a_2;

import mj.b_2;

/**
 * Keeps no repo. Each get() fetches the data source and asks RepoModule.INSTANCE for a repo.
 */
public final class RepoModule_ProvidesCollectionsRepoFactory implements c_2<RefreshableEGResultRepo<CollectionsQueryParams, b_2.s_2>> {
    private final a_2<CollectionsRemoteDataSource> remoteDataSourceProvider;

    public RepoModule_ProvidesCollectionsRepoFactory(a_2<CollectionsRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static RepoModule_ProvidesCollectionsRepoFactory create(a_2<CollectionsRemoteDataSource> remoteDataSourceProvider) {
        return new RepoModule_ProvidesCollectionsRepoFactory(remoteDataSourceProvider);
    }

    /**
     * Static entry for callers that already hold a data source. The module's result passes through
     * f_2.e before being returned.
     */
    public static RefreshableEGResultRepo<CollectionsQueryParams, b_2.s_2> providesCollectionsRepo(CollectionsRemoteDataSource remoteDataSource) {
        return f_2.e(RepoModule.INSTANCE.providesCollectionsRepo(remoteDataSource));
    }

    @Override
    public RefreshableEGResultRepo<CollectionsQueryParams, b_2.s_2> get() {
        return providesCollectionsRepo(this.remoteDataSourceProvider.get());
    }
}
