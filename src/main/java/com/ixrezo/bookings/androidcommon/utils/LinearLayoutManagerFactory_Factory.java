/*
 * Builds LinearLayoutManagerFactory objects for dependency injection: create stores a Context
 * provider, and get asks that provider for a Context on every call before passing it to
 * newInstance.
 */
package com.ixrezo.bookings.androidcommon.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

public final class LinearLayoutManagerFactory_Factory implements Factory<LinearLayoutManagerFactory> {
    private final Provider<Context> contextProvider;

    private LinearLayoutManagerFactory_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LinearLayoutManagerFactory_Factory create(Provider<Context> contextProvider) {
        return new LinearLayoutManagerFactory_Factory(contextProvider);
    }

    public static LinearLayoutManagerFactory newInstance(Context context) {
        return new LinearLayoutManagerFactory(context);
    }

    @Override
    public LinearLayoutManagerFactory get() {
        // The Context is fetched here rather than in create, so the provider is consulted once per
        // get.
        return newInstance(this.contextProvider.get());
    }
}
