package com.ixrezo.bookings.androidcommon.utils;

import ak4.c_2;
import ak4.g_2;

/**
 * Builds a new IconResIdHolderFactoryImpl on every get(); the finder is only looked up then.
 */
public final class IconResIdHolderFactoryImpl_Factory implements c_2<IconResIdHolderFactoryImpl> {
    private final g_2<ResourceFinder> finderProvider;

    private IconResIdHolderFactoryImpl_Factory(g_2<ResourceFinder> finderProvider) {
        this.finderProvider = finderProvider;
    }

    public static IconResIdHolderFactoryImpl_Factory create(g_2<ResourceFinder> finderProvider) {
        return new IconResIdHolderFactoryImpl_Factory(finderProvider);
    }

    /**
     * Lets callers pass a finder directly, bypassing finderProvider.
     */
    public static IconResIdHolderFactoryImpl newInstance(ResourceFinder finder) {
        return new IconResIdHolderFactoryImpl(finder);
    }

    @Override
    public IconResIdHolderFactoryImpl get() {
        return newInstance(this.finderProvider.get());
    }
}
