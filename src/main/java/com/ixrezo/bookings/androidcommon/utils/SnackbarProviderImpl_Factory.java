/*
 * Supplies SnackbarProviderImpl objects for dependency injection; because they need no inputs,
 * create hands back one shared factory, while get builds a new provider each call.
 */
package com.ixrezo.bookings.androidcommon.utils;

import dagger.internal.Factory;

public final class SnackbarProviderImpl_Factory implements Factory<SnackbarProviderImpl> {

    /**
     * Its static field is initialized only when create first loads this class.
     */
    public static final class InstanceHolder {
        static final SnackbarProviderImpl_Factory INSTANCE = new SnackbarProviderImpl_Factory();

        private InstanceHolder() {
        }
    }

    public static SnackbarProviderImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SnackbarProviderImpl newInstance() {
        return new SnackbarProviderImpl();
    }

    @Override
    public SnackbarProviderImpl get() {
        return newInstance();
    }
}
