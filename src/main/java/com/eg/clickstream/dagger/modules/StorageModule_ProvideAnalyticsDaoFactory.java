/*
 * Supplies a CachedEventDao by passing an EventBatchDatabase, taken from its provider, to
 * StorageModule.provideAnalyticsDao. The database is only requested when get runs, so building
 * this factory opens nothing.
 */
package com.eg.clickstream.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.batching.storage.CachedEventDao;
import com.eg.clickstream.batching.storage.EventBatchDatabase;

import javax.inject.Provider;

public final class StorageModule_ProvideAnalyticsDaoFactory implements Factory<CachedEventDao> {
    private final StorageModule module;
    private final Provider<EventBatchDatabase> dbProvider;

    public StorageModule_ProvideAnalyticsDaoFactory(StorageModule module, Provider<EventBatchDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    public static StorageModule_ProvideAnalyticsDaoFactory create(StorageModule storageModule, Provider<EventBatchDatabase> dbProvider) {
        return new StorageModule_ProvideAnalyticsDaoFactory(storageModule, dbProvider);
    }

    /**
     * Lets a caller that already holds a database skip the provider; if the module returns null,
     * checkNotNullFromProvides throws NullPointerException rather than handing null onward.
     */
    public static CachedEventDao provideAnalyticsDao(StorageModule storageModule, EventBatchDatabase eventBatchDatabase) {
        return Preconditions.checkNotNullFromProvides(storageModule.provideAnalyticsDao(eventBatchDatabase));
    }

    @Override
    public CachedEventDao get() {
        // The database is fetched first, on every call, and the DAO is built from it; this class
        // stores no result between calls.
        return provideAnalyticsDao(this.module, this.dbProvider.get());
    }
}
