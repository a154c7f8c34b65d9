package com.eg.clickstream.dagger.modules;

import ak4.c_2;
import ak4.f_2;

import android.content.Context;

import com.eg.clickstream.batching.storage.EventBatchDatabase;

import hm4.a_2;

/**
 * Supplies the EventBatchDatabase that StorageModule builds from a Context. Nothing is kept
 * between calls, so whether one database is reused depends on the module or the caller.
 */
public final class StorageModule_ProvideDatabaseFactory implements c_2<EventBatchDatabase> {
    private final StorageModule module;
    private final a_2<Context> contextProvider;

    public StorageModule_ProvideDatabaseFactory(StorageModule module, a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StorageModule_ProvideDatabaseFactory create(StorageModule storageModule, a_2<Context> contextProvider) {
        return new StorageModule_ProvideDatabaseFactory(storageModule, contextProvider);
    }

    /**
     * Callers that already hold a Context can use this static entry without a factory object.
     */
    public static EventBatchDatabase provideDatabase(StorageModule storageModule, Context context) {
        return f_2.e(storageModule.provideDatabase(context));
    }

    @Override
    public EventBatchDatabase get() {
        return provideDatabase(this.module, this.contextProvider.get());
    }
}
