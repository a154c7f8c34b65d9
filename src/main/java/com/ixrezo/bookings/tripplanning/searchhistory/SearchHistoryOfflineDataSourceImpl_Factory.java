/*
 * Builds SearchHistoryOfflineDataSourceImpl objects for injection from a SearchHistoryDao and a
 * CoroutineScope. Both are held as providers and resolved when get runs. The AppModule factory
 * takes a provider of this same implementation type and exposes it as the
 * SearchHistoryOfflineDataSource interface.
 */
package com.ixrezo.bookings.tripplanning.searchhistory;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryOfflineDataSourceImpl_Factory implements Factory<SearchHistoryOfflineDataSourceImpl> {
    private final Provider<SearchHistoryDao> daoProvider;

    private final Provider<CoroutineScope> scopeProvider;

    public SearchHistoryOfflineDataSourceImpl_Factory(Provider<SearchHistoryDao> daoProvider,
            Provider<CoroutineScope> scopeProvider) {
        this.daoProvider = daoProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public SearchHistoryOfflineDataSourceImpl get() {
        // Each call yields a new data source, built from whatever DAO and scope the providers
        // return at that moment.
        return newInstance(daoProvider.get(), scopeProvider.get());
    }

    public static SearchHistoryOfflineDataSourceImpl_Factory create(Provider<SearchHistoryDao> daoProvider,
            Provider<CoroutineScope> scopeProvider) {
        return new SearchHistoryOfflineDataSourceImpl_Factory(daoProvider, scopeProvider);
    }

    public static SearchHistoryOfflineDataSourceImpl newInstance(SearchHistoryDao dao, CoroutineScope scope) {
        return new SearchHistoryOfflineDataSourceImpl(dao, scope);
    }
}
