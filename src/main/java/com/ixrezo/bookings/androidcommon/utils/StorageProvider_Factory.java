/*
 * Supplies StorageProvider objects to dependency injection from SharedPreferences: create keeps a
 * provider of preferences, and each get call reads preferences from it and builds a new
 * StorageProvider via newInstance.
 */
package com.ixrezo.bookings.androidcommon.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.SharedPreferences;

public final class StorageProvider_Factory implements Factory<StorageProvider> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private StorageProvider_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static StorageProvider_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new StorageProvider_Factory(sharedPreferencesProvider);
    }

    public static StorageProvider newInstance(SharedPreferences sharedPreferences) {
        return new StorageProvider(sharedPreferences);
    }

    @Override
    public StorageProvider get() {
        // The preferences are requested only here, so creating the factory itself does not call
        // the provider.
        return newInstance(this.sharedPreferencesProvider.get());
    }
}
