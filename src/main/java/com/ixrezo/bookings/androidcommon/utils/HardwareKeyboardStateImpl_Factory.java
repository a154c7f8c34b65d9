/*
 * Supplies HardwareKeyboardStateImpl objects to dependency injection; create keeps a Context
 * provider, and get reads a Context from it on each call and hands it to newInstance.
 */
package com.ixrezo.bookings.androidcommon.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

public final class HardwareKeyboardStateImpl_Factory implements Factory<HardwareKeyboardStateImpl> {
    private final Provider<Context> contextProvider;

    private HardwareKeyboardStateImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static HardwareKeyboardStateImpl_Factory create(Provider<Context> contextProvider) {
        return new HardwareKeyboardStateImpl_Factory(contextProvider);
    }

    /**
     * Static so callers already holding a Context can build the object directly, with no provider.
     */
    public static HardwareKeyboardStateImpl newInstance(Context context) {
        return new HardwareKeyboardStateImpl(context);
    }

    @Override
    public HardwareKeyboardStateImpl get() {
        return newInstance(this.contextProvider.get());
    }
}
