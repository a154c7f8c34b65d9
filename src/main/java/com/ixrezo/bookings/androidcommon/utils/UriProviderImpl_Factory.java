/*
 * Builds UriProviderImpl objects for dependency injection through a single shared factory from
 * create; the holder class creates that factory lazily, and every get call returns a new
 * UriProviderImpl.
 */
package com.ixrezo.bookings.androidcommon.utils;

import dagger.internal.Factory;

public final class UriProviderImpl_Factory implements Factory<UriProviderImpl> {

    public static final class InstanceHolder {
        static final UriProviderImpl_Factory INSTANCE = new UriProviderImpl_Factory();

        private InstanceHolder() {
        }
    }

    public static UriProviderImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UriProviderImpl newInstance() {
        return new UriProviderImpl();
    }

    @Override
    public UriProviderImpl get() {
        return newInstance();
    }
}
