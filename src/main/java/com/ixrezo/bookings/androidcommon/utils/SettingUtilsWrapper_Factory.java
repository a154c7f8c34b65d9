package com.ixrezo.bookings.androidcommon.utils;

import ak4.c_2;
import ak4.g_2;

import android.content.Context;

/**
 * Each get() creates a separate SettingUtilsWrapper; no instance is reused.
 */
public final class SettingUtilsWrapper_Factory implements c_2<SettingUtilsWrapper> {
    private final g_2<Context> contextProvider;

    private SettingUtilsWrapper_Factory(g_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SettingUtilsWrapper_Factory create(g_2<Context> contextProvider) {
        return new SettingUtilsWrapper_Factory(contextProvider);
    }

    public static SettingUtilsWrapper newInstance(Context context) {
        return new SettingUtilsWrapper(context);
    }

    @Override
    public SettingUtilsWrapper get() {
        // The context is taken from contextProvider on every call.
        return newInstance(this.contextProvider.get());
    }
}
