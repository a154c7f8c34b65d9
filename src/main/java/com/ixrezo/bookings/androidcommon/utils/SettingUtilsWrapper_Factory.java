/*
 * Creates SettingUtilsWrapper objects for dependency injection; create holds a Context provider,
 * and each get call reads a Context from it and constructs a new wrapper via newInstance.
 */
package com.ixrezo.bookings.androidcommon.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

public final class SettingUtilsWrapper_Factory implements Factory<SettingUtilsWrapper> {
    private final Provider<Context> contextProvider;

    private SettingUtilsWrapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SettingUtilsWrapper_Factory create(Provider<Context> contextProvider) {
        return new SettingUtilsWrapper_Factory(contextProvider);
    }

    public static SettingUtilsWrapper newInstance(Context context) {
        return new SettingUtilsWrapper(context);
    }

    @Override
    public SettingUtilsWrapper get() {
        // No caching happens here, so two get calls yield two separate wrappers.
        return newInstance(this.contextProvider.get());
    }
}
