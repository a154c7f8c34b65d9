package com.ixrezo.bookings.androidcommon.utils;

import ak4.c_2;
import ak4.g_2;

import android.content.Context;

/**
 * Holds nothing but contextProvider; each get() builds a fresh LinearLayoutManagerFactory with
 * whatever context that provider returns then.
 */
public final class LinearLayoutManagerFactory_Factory implements c_2<LinearLayoutManagerFactory> {
    private final g_2<Context> contextProvider;

    private LinearLayoutManagerFactory_Factory(g_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LinearLayoutManagerFactory_Factory create(g_2<Context> contextProvider) {
        return new LinearLayoutManagerFactory_Factory(contextProvider);
    }

    /**
     * Same construction as get(), for callers that already hold a Context.
     */
    public static LinearLayoutManagerFactory newInstance(Context context) {
        return new LinearLayoutManagerFactory(context);
    }

    @Override
    public LinearLayoutManagerFactory get() {
        return newInstance(this.contextProvider.get());
    }
}
