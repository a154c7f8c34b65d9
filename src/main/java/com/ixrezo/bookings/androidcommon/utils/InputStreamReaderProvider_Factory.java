/*
 * Provides InputStreamReaderProvider objects for dependency injection without any inputs; create
 * returns one shared factory, while get and newInstance construct a new provider every time.
 */
package com.ixrezo.bookings.androidcommon.utils;

import dagger.internal.Factory;

public final class InputStreamReaderProvider_Factory implements Factory<InputStreamReaderProvider> {

    /**
     * Holder class delays building the shared factory until create first touches it.
     */
    public static final class InstanceHolder {
        static final InputStreamReaderProvider_Factory INSTANCE = new InputStreamReaderProvider_Factory();

        private InstanceHolder() {
        }
    }

    public static InputStreamReaderProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InputStreamReaderProvider newInstance() {
        return new InputStreamReaderProvider();
    }

    @Override
    public InputStreamReaderProvider get() {
        return newInstance();
    }
}
