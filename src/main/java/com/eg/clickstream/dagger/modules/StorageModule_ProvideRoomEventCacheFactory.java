package com.eg.clickstream.dagger.modules;

import ak4.c_2;
import ak4.f_2;

import com.eg.clickstream.batching.data.EventInfo;
import com.eg.clickstream.batching.storage.CachedEventDao;
import com.eg.clickstream.batching.storage.EventCache;

import hm4.a_2;

/**
 * Supplies the EventCache of EventInfo that StorageModule builds on top of a CachedEventDao.
 */
public final class StorageModule_ProvideRoomEventCacheFactory implements c_2<EventCache<EventInfo>> {
    private final StorageModule module;
    private final a_2<CachedEventDao> daoProvider;

    public StorageModule_ProvideRoomEventCacheFactory(StorageModule module, a_2<CachedEventDao> daoProvider) {
        this.module = module;
        this.daoProvider = daoProvider;
    }

    public static StorageModule_ProvideRoomEventCacheFactory create(StorageModule storageModule, a_2<CachedEventDao> daoProvider) {
        return new StorageModule_ProvideRoomEventCacheFactory(storageModule, daoProvider);
    }

    public static EventCache<EventInfo> provideRoomEventCache(StorageModule storageModule, CachedEventDao cachedEventDao) {
        return f_2.e(storageModule.provideRoomEventCache(cachedEventDao));
    }

    @Override
    public EventCache<EventInfo> get() {
        // A DAO is fetched on every call and is not cached in this class.
        return provideRoomEventCache(this.module, this.daoProvider.get());
    }
}
