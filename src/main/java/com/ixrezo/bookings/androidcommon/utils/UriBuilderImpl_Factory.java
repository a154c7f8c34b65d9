/*
 * Supplies UriBuilderImpl objects for dependency injection; create always returns the one factory
 * held by InstanceHolder, while get and newInstance build a fresh UriBuilderImpl on each call.
 */
package com.ixrezo.bookings.androidcommon.utils;

import dagger.internal.Factory;

public final class UriBuilderImpl_Factory implements Factory<UriBuilderImpl> {

    public static final class InstanceHolder {
        static final UriBuilderImpl_Factory INSTANCE = new UriBuilderImpl_Factory();

        private InstanceHolder() {
        }
    }

    public static UriBuilderImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UriBuilderImpl newInstance() {
        return new UriBuilderImpl();
    }

    @Override
    public UriBuilderImpl get() {
        return newInstance();
    }
}
