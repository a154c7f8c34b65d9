/*
 * Wraps a CachedEventDao into an EventCache of EventInfo through
 * StorageModule.provideRoomEventCache. That DAO is the output of the DAO factory, which makes this
 * the last link of the storage chain that starts from a Context.
 */
package com.eg.clickstream.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.batching.data.EventInfo;
import com.eg.clickstream.batching.storage.CachedEventDao;
import com.eg.clickstream.batching.storage.EventCache;

import javax.inject.Provider;

public final class StorageModule_ProvideRoomEventCacheFactory implements Factory<EventCache<EventInfo>> {
    private final StorageModule module;
    /**
     * Held as a provider, not a DAO, so no DAO or database has to exist until get is called.
     */
    private final Provider<CachedEventDao> daoProvider;

    public StorageModule_ProvideRoomEventCacheFactory(StorageModule module, Provider<CachedEventDao> daoProvider) {
        this.module = module;
        this.daoProvider = daoProvider;
    }

    public static StorageModule_ProvideRoomEventCacheFactory create(StorageModule storageModule, Provider<CachedEventDao> daoProvider) {
        return new StorageModule_ProvideRoomEventCacheFactory(storageModule, daoProvider);
    }

    /**
     * Static path for callers that already have a DAO; the module's result is null-checked, and
     * null raises NullPointerException.
     */
    public static EventCache<EventInfo> provideRoomEventCache(StorageModule storageModule, CachedEventDao cachedEventDao) {
        return Preconditions.checkNotNullFromProvides(storageModule.provideRoomEventCache(cachedEventDao));
    }

    @Override
    public EventCache<EventInfo> get() {
        // The DAO is resolved first and then handed to the module; each call repeats both steps.
        return provideRoomEventCache(this.module, this.daoProvider.get());
    }
}
