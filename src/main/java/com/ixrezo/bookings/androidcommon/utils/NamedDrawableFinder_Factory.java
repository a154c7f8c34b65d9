package com.ixrezo.bookings.androidcommon.utils;

import ak4.c_2;
import ak4.g_2;

import android.content.Context;

/**
 * No NamedDrawableFinder is kept between calls; get() constructs a new one each time.
 */
public final class NamedDrawableFinder_Factory implements c_2<NamedDrawableFinder> {
    private final g_2<Context> contextProvider;

    private NamedDrawableFinder_Factory(g_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NamedDrawableFinder_Factory create(g_2<Context> contextProvider) {
        return new NamedDrawableFinder_Factory(contextProvider);
    }

    public static NamedDrawableFinder newInstance(Context context) {
        return new NamedDrawableFinder(context);
    }

    @Override
    public NamedDrawableFinder get() {
        // The context is resolved here, lazily, rather than at create().
        return newInstance(this.contextProvider.get());
    }
}
