package com.ixrezo.bookings.androidcommon.utils;

import ak4.c_2;
import ak4.g_2;

import android.content.SharedPreferences;

/**
 * Each get() returns a new StorageProvider wrapping whatever SharedPreferences the provider
 * supplies at that moment.
 */
public final class StorageProvider_Factory implements c_2<StorageProvider> {
    private final g_2<SharedPreferences> sharedPreferencesProvider;

    private StorageProvider_Factory(g_2<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static StorageProvider_Factory create(g_2<SharedPreferences> sharedPreferencesProvider) {
        return new StorageProvider_Factory(sharedPreferencesProvider);
    }

    public static StorageProvider newInstance(SharedPreferences sharedPreferences) {
        return new StorageProvider(sharedPreferences);
    }

    @Override
    public StorageProvider get() {
        // SharedPreferences is looked up per call; create() itself never reads it.
        return newInstance(this.sharedPreferencesProvider.get());
    }
}
