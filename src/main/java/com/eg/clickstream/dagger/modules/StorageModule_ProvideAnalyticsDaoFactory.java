package com.eg.clickstream.dagger.modules;

import ak4.c_2;
import ak4.f_2;

import com.eg.clickstream.batching.storage.CachedEventDao;
import com.eg.clickstream.batching.storage.EventBatchDatabase;

import hm4.a_2;

/**
 * Supplies the CachedEventDao that StorageModule builds from an EventBatchDatabase. No result is
 * stored here, so every get() asks the module again.
 */
public final class StorageModule_ProvideAnalyticsDaoFactory implements c_2<CachedEventDao> {
    private final StorageModule module;
    private final a_2<EventBatchDatabase> dbProvider;

    public StorageModule_ProvideAnalyticsDaoFactory(StorageModule module, a_2<EventBatchDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    public static StorageModule_ProvideAnalyticsDaoFactory create(StorageModule storageModule, a_2<EventBatchDatabase> dbProvider) {
        return new StorageModule_ProvideAnalyticsDaoFactory(storageModule, dbProvider);
    }

    public static CachedEventDao provideAnalyticsDao(StorageModule storageModule, EventBatchDatabase eventBatchDatabase) {
        return f_2.e(storageModule.provideAnalyticsDao(eventBatchDatabase));
    }

    @Override
    public CachedEventDao get() {
        // The database is fetched on each call, before the module method runs.
        return provideAnalyticsDao(this.module, this.dbProvider.get());
    }
}
