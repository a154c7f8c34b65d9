package com.ixrezo.bookings.androidcommon.utils;

import ak4.c_2;
import ak4.g_2;

import android.content.Context;

/**
 * Keeps no instance, so every get() returns a new FontProviderImpl.
 */
public final class FontProviderImpl_Factory implements c_2<FontProviderImpl> {
    private final g_2<Context> contextProvider;

    private FontProviderImpl_Factory(g_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FontProviderImpl_Factory create(g_2<Context> contextProvider) {
        return new FontProviderImpl_Factory(contextProvider);
    }

    public static FontProviderImpl newInstance(Context context) {
        return new FontProviderImpl(context);
    }

    @Override
    public FontProviderImpl get() {
        // The context is fetched on each call, not when create() runs.
        return newInstance(this.contextProvider.get());
    }
}
