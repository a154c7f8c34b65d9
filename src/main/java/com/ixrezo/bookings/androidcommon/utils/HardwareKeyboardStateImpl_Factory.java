package com.ixrezo.bookings.androidcommon.utils;

import ak4.c_2;
import ak4.g_2;

import android.content.Context;

/**
 * Nothing is cached here; each get() yields a separate HardwareKeyboardStateImpl.
 */
public final class HardwareKeyboardStateImpl_Factory implements c_2<HardwareKeyboardStateImpl> {
    private final g_2<Context> contextProvider;

    private HardwareKeyboardStateImpl_Factory(g_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static HardwareKeyboardStateImpl_Factory create(g_2<Context> contextProvider) {
        return new HardwareKeyboardStateImpl_Factory(contextProvider);
    }

    public static HardwareKeyboardStateImpl newInstance(Context context) {
        return new HardwareKeyboardStateImpl(context);
    }

    @Override
    public HardwareKeyboardStateImpl get() {
        // The context comes from contextProvider at call time, so create() never reads it.
        return newInstance(this.contextProvider.get());
    }
}
