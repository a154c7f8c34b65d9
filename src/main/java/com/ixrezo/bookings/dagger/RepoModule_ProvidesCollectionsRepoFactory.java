/*
 * Provides a RefreshableEGResultRepo keyed by CollectionsQueryParams, built by the RepoModule
 * singleton from a CollectionsRemoteDataSource. get() resolves the data source from its provider
 * and passes it to the static providesCollectionsRepo, which callers already holding a data source
 * can use too. No repo is cached, so each get() asks the module again.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.services.collections.CollectionsQueryParams;
import com.ixrezo.bookings.services.collections.CollectionsRemoteDataSource;
import com.ixrezo.bookings.services.repo.RefreshableEGResultRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mj.b_2;

public final class RepoModule_ProvidesCollectionsRepoFactory implements Factory<RefreshableEGResultRepo<CollectionsQueryParams, b_2.s_2>> {
    private final Provider<CollectionsRemoteDataSource> remoteDataSourceProvider;

    public RepoModule_ProvidesCollectionsRepoFactory(Provider<CollectionsRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static RepoModule_ProvidesCollectionsRepoFactory create(Provider<CollectionsRemoteDataSource> remoteDataSourceProvider) {
        return new RepoModule_ProvidesCollectionsRepoFactory(remoteDataSourceProvider);
    }

    /**
     * Static entry for callers that already hold a data source. The module's result passes through
     * Preconditions.checkNotNullFromProvides before being returned.
     */
    public static RefreshableEGResultRepo<CollectionsQueryParams, b_2.s_2> providesCollectionsRepo(CollectionsRemoteDataSource remoteDataSource) {
        return Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.providesCollectionsRepo(remoteDataSource));
    }

    @Override
    public RefreshableEGResultRepo<CollectionsQueryParams, b_2.s_2> get() {
        // A null from the module surfaces as an exception inside providesCollectionsRepo, not
        // later at the caller.
        return providesCollectionsRepo(this.remoteDataSourceProvider.get());
    }
}
