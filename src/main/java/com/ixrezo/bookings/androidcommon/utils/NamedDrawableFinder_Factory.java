/*
 * Supplies NamedDrawableFinder objects to dependency injection: create wraps a Context provider,
 * and get resolves a Context from it and builds a new finder through newInstance.
 */
package com.ixrezo.bookings.androidcommon.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

public final class NamedDrawableFinder_Factory implements Factory<NamedDrawableFinder> {
    private final Provider<Context> contextProvider;

    private NamedDrawableFinder_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NamedDrawableFinder_Factory create(Provider<Context> contextProvider) {
        return new NamedDrawableFinder_Factory(contextProvider);
    }

    /**
     * Usable on its own when a Context is already at hand, with no provider involved.
     */
    public static NamedDrawableFinder newInstance(Context context) {
        return new NamedDrawableFinder(context);
    }

    @Override
    public NamedDrawableFinder get() {
        return newInstance(this.contextProvider.get());
    }
}
