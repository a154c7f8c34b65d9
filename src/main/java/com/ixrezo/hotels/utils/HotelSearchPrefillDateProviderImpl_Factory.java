/*
 * Supplies HotelSearchPrefillDateProviderImpl objects to Dagger without any inputs: create()
 * returns one shared factory, and each get() builds a new instance.
 */
package com.ixrezo.hotels.utils;

import dagger.internal.Factory;

public final class HotelSearchPrefillDateProviderImpl_Factory implements Factory<HotelSearchPrefillDateProviderImpl> {

    public static final class InstanceHolder {
        /**
         * Initialized once, on the first create() call, and returned by every later call.
         */
        static final HotelSearchPrefillDateProviderImpl_Factory INSTANCE = new HotelSearchPrefillDateProviderImpl_Factory();

        private InstanceHolder() {
        }
    }

    public static HotelSearchPrefillDateProviderImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HotelSearchPrefillDateProviderImpl newInstance() {
        return new HotelSearchPrefillDateProviderImpl();
    }

    @Override
    public HotelSearchPrefillDateProviderImpl get() {
        return newInstance();
    }
}
