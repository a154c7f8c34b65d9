/*
 * Builds FontProviderImpl objects for dependency injection: create stores a Context provider, and
 * each get call pulls a Context from it and passes it to newInstance, so every get returns a new
 * FontProviderImpl.
 */
package com.ixrezo.bookings.androidcommon.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

public final class FontProviderImpl_Factory implements Factory<FontProviderImpl> {
    private final Provider<Context> contextProvider;

    private FontProviderImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FontProviderImpl_Factory create(Provider<Context> contextProvider) {
        return new FontProviderImpl_Factory(contextProvider);
    }

    public static FontProviderImpl newInstance(Context context) {
        return new FontProviderImpl(context);
    }

    @Override
    public FontProviderImpl get() {
        return newInstance(this.contextProvider.get());
    }
}
