/*
 * Constructs SystemServiceProviderImpl directly through its constructor, with no module method
 * involved, taking the Context from an injected Provider at each get() call.
 */
package com.ixrezo.bookings.androidcommon.connectivity;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SystemServiceProviderImpl_Factory implements Factory<SystemServiceProviderImpl> {
    private final Provider<Context> contextProvider;

    public SystemServiceProviderImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SystemServiceProviderImpl_Factory create(Provider<Context> contextProvider) {
        return new SystemServiceProviderImpl_Factory(contextProvider);
    }

    /**
     * No null check follows, since a constructor call cannot return null.
     */
    public static SystemServiceProviderImpl newInstance(Context context) {
        return new SystemServiceProviderImpl(context);
    }

    @Override
    public SystemServiceProviderImpl get() {
        return newInstance(contextProvider.get());
    }
}
