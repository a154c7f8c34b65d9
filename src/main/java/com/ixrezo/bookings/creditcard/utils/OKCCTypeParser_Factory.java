/*
 * Creates OKCCTypeParser instances, which need no dependencies. create returns one shared factory
 * held by InstanceHolder, while get() and newInstance build a new parser on every call.
 */
package com.ixrezo.bookings.creditcard.utils;

import dagger.internal.Factory;

public final class OKCCTypeParser_Factory implements Factory<OKCCTypeParser> {

    public static final class InstanceHolder {
        private static final OKCCTypeParser_Factory INSTANCE = new OKCCTypeParser_Factory();

        private InstanceHolder() {
        }

        public static OKCCTypeParser_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static OKCCTypeParser_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static OKCCTypeParser newInstance() {
        return new OKCCTypeParser();
    }

    @Override
    public OKCCTypeParser get() {
        return newInstance();
    }
}
