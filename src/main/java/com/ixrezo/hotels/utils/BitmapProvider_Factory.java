/*
 * Supplies BitmapProvider objects to Dagger: create() returns one shared factory, and each get()
 * builds a new BitmapProvider through newInstance(), so no instance is reused.
 */
package com.ixrezo.hotels.utils;

import dagger.internal.Factory;

public final class BitmapProvider_Factory implements Factory<BitmapProvider> {

    public static final class InstanceHolder {
        /**
         * Built once, when the JVM first initializes this holder class on a call to create().
         */
        static final BitmapProvider_Factory INSTANCE = new BitmapProvider_Factory();

        private InstanceHolder() {
        }
    }

    public static BitmapProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BitmapProvider newInstance() {
        return new BitmapProvider();
    }

    @Override
    public BitmapProvider get() {
        return newInstance();
    }
}
