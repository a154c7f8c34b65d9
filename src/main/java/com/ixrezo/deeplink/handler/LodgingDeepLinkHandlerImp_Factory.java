/*
 * Gives Dagger a way to build LodgingDeepLinkHandlerImp, which needs no constructor arguments; one
 * shared factory instance hands out a new handler on each get call.
 */
package com.ixrezo.deeplink.handler;

import dagger.internal.Factory;

public final class LodgingDeepLinkHandlerImp_Factory implements Factory<LodgingDeepLinkHandlerImp> {

    public static final class InstanceHolder {
        /**
         * Created on first use of InstanceHolder, and JVM class initialization makes it a single
         * instance without locking.
         */
        private static final LodgingDeepLinkHandlerImp_Factory INSTANCE = new LodgingDeepLinkHandlerImp_Factory();

        private InstanceHolder() {}

        public static LodgingDeepLinkHandlerImp_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static LodgingDeepLinkHandlerImp_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static LodgingDeepLinkHandlerImp newInstance() {
        return new LodgingDeepLinkHandlerImp();
    }

    @Override
    public LodgingDeepLinkHandlerImp get() {
        return newInstance();
    }
}
