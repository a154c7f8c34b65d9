/*
 * Supplies DefaultRumInstanceIdProvider through one shared factory kept in InstanceHolder; get()
 * and newInstance() both build a new provider object on each call, using its no-argument
 * constructor.
 */
package com.ixrezo.performance.providers;

import dagger.internal.Factory;

public final class DefaultRumInstanceIdProvider_Factory implements Factory<DefaultRumInstanceIdProvider> {
    @Override
    public DefaultRumInstanceIdProvider get() {
        return newInstance();
    }

    public static DefaultRumInstanceIdProvider_Factory create() {
        // Returns the same factory every time; the JVM creates it on first access to
        // InstanceHolder.
        return InstanceHolder.INSTANCE;
    }

    public static DefaultRumInstanceIdProvider newInstance() {
        return new DefaultRumInstanceIdProvider();
    }

    public static final class InstanceHolder {
        static final DefaultRumInstanceIdProvider_Factory INSTANCE = new DefaultRumInstanceIdProvider_Factory();

        private InstanceHolder() {}
    }
}
