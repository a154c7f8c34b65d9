/*
 * Builds the EventBatchDatabase from an Android Context through StorageModule.provideDatabase. Its
 * output is the type the DAO factory's provider asks for, so the storage types chain from context
 * to database to DAO to event cache.
 */
package com.eg.clickstream.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.eg.clickstream.batching.storage.EventBatchDatabase;

import javax.inject.Provider;

public final class StorageModule_ProvideDatabaseFactory implements Factory<EventBatchDatabase> {
    private final StorageModule module;
    private final Provider<Context> contextProvider;

    public StorageModule_ProvideDatabaseFactory(StorageModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StorageModule_ProvideDatabaseFactory create(StorageModule storageModule, Provider<Context> contextProvider) {
        return new StorageModule_ProvideDatabaseFactory(storageModule, contextProvider);
    }

    /**
     * A null from the module method becomes a NullPointerException here, so consumers never
     * receive a null database.
     */
    public static EventBatchDatabase provideDatabase(StorageModule storageModule, Context context) {
        return Preconditions.checkNotNullFromProvides(storageModule.provideDatabase(context));
    }

    @Override
    public EventBatchDatabase get() {
        // The context is requested again on each call and nothing is kept, so every call reaches
        // the module.
        return provideDatabase(this.module, this.contextProvider.get());
    }
}
