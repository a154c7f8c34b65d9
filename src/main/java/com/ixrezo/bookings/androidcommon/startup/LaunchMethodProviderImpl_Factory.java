/*
 * Supplies LaunchMethodProviderImpl objects, which need no dependencies. The factory itself is one
 * shared object kept in a nested holder class, while get() still builds a new provider on every
 * call.
 */
package com.ixrezo.bookings.androidcommon.startup;

import dagger.internal.Factory;

public final class LaunchMethodProviderImpl_Factory implements Factory<LaunchMethodProviderImpl> {

    public static final class InstanceHolder {
        /**
         * The JVM initializes the holder class only on first access, so this instance is created
         * lazily and only once.
         */
        private static final LaunchMethodProviderImpl_Factory INSTANCE = new LaunchMethodProviderImpl_Factory();

        private InstanceHolder() {
        }

        public static LaunchMethodProviderImpl_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static LaunchMethodProviderImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static LaunchMethodProviderImpl newInstance() {
        return new LaunchMethodProviderImpl();
    }

    @Override // javax.inject.Provider
    public LaunchMethodProviderImpl get() {
        return newInstance();
    }
}
