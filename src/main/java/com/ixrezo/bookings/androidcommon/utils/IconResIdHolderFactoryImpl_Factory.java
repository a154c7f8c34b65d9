/*
 * Produces IconResIdHolderFactoryImpl objects for dependency injection by pairing a stored
 * ResourceFinder provider with newInstance; the finder is fetched only when get runs, not when
 * create is called.
 */
package com.ixrezo.bookings.androidcommon.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IconResIdHolderFactoryImpl_Factory implements Factory<IconResIdHolderFactoryImpl> {
    private final Provider<ResourceFinder> finderProvider;

    private IconResIdHolderFactoryImpl_Factory(Provider<ResourceFinder> finderProvider) {
        this.finderProvider = finderProvider;
    }

    public static IconResIdHolderFactoryImpl_Factory create(Provider<ResourceFinder> finderProvider) {
        return new IconResIdHolderFactoryImpl_Factory(finderProvider);
    }

    public static IconResIdHolderFactoryImpl newInstance(ResourceFinder finder) {
        return new IconResIdHolderFactoryImpl(finder);
    }

    @Override
    public IconResIdHolderFactoryImpl get() {
        // Each call constructs a fresh object, so no instance is shared between callers.
        return newInstance(this.finderProvider.get());
    }
}
