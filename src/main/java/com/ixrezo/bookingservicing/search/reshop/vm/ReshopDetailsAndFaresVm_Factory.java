/*
 * Hands out new ReshopDetailsAndFaresVm objects, which take no dependencies, through one shared
 * factory object.
 */
package com.ixrezo.bookingservicing.search.reshop.vm;

import dagger.internal.Factory;

public final class ReshopDetailsAndFaresVm_Factory implements Factory<ReshopDetailsAndFaresVm> {
    @Override
    public ReshopDetailsAndFaresVm get() {
        return newInstance();
    }

    public static ReshopDetailsAndFaresVm_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReshopDetailsAndFaresVm newInstance() {
        return new ReshopDetailsAndFaresVm();
    }

    /**
     * INSTANCE is built once, when the JVM first initializes this holder, so every create()
     * returns the same factory while get() still builds a new view model each time.
     */
    public static final class InstanceHolder {
        static final ReshopDetailsAndFaresVm_Factory INSTANCE = new ReshopDetailsAndFaresVm_Factory();

        private InstanceHolder() {
        }
    }
}
