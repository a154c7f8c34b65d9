package com.ixrezo.bookings.androidcommon.connectivity;

import android.content.Context;

import pm3.a_2;

import qk3.c_2;

/**
 * Builds the implementation with its constructor, so no module is involved.
 */
public final class SystemServiceProviderImpl_Factory implements c_2<SystemServiceProviderImpl> {
    private final a_2<Context> contextProvider;

    public SystemServiceProviderImpl_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SystemServiceProviderImpl_Factory create(a_2<Context> contextProvider) {
        return new SystemServiceProviderImpl_Factory(contextProvider);
    }

    /**
     * Each call makes a fresh object. Unlike the module-backed providers, it is returned as is,
     * without passing through f_2.e.
     */
    public static SystemServiceProviderImpl newInstance(Context context) {
        return new SystemServiceProviderImpl(context);
    }

    @Override
    public SystemServiceProviderImpl get() {
        return newInstance(contextProvider.get());
    }
}
