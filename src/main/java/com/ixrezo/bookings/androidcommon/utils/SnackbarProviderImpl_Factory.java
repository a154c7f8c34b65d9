package com.ixrezo.bookings.androidcommon.utils;

import ak4.c_2;

public final class SnackbarProviderImpl_Factory implements c_2<SnackbarProviderImpl> {

    /**
     * Initialized by the JVM on first use, so create() always returns this single shared factory.
     */
    public static final class InstanceHolder {
        static final SnackbarProviderImpl_Factory INSTANCE = new SnackbarProviderImpl_Factory();

        private InstanceHolder() {
        }
    }

    public static SnackbarProviderImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Not cached: each call makes a new SnackbarProviderImpl.
     */
    public static SnackbarProviderImpl newInstance() {
        return new SnackbarProviderImpl();
    }

    @Override
    public SnackbarProviderImpl get() {
        return newInstance();
    }
}
