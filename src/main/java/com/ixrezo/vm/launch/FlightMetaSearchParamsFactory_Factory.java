/*
 * Dagger factory that provides FlightMetaSearchParamsFactory objects: create() hands out one
 * shared factory kept in a nested holder class, and get() delegates to newInstance(), which calls
 * the no-argument constructor.
 */
package com.ixrezo.vm.launch;

import dagger.internal.Factory;

public final class FlightMetaSearchParamsFactory_Factory implements Factory<FlightMetaSearchParamsFactory> {

    public static final class InstanceHolder {
        private static final FlightMetaSearchParamsFactory_Factory INSTANCE = new FlightMetaSearchParamsFactory_Factory();

        private InstanceHolder() {}

        public static FlightMetaSearchParamsFactory_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static FlightMetaSearchParamsFactory_Factory create() {
        return FlightMetaSearchParamsFactory_Factory.InstanceHolder.getInstance();
    }

    public static FlightMetaSearchParamsFactory newInstance() {
        return new FlightMetaSearchParamsFactory();
    }

    @Override
    public FlightMetaSearchParamsFactory get() {
        // Nothing is cached here, so every get() yields a distinct FlightMetaSearchParamsFactory
        // instance.
        return newInstance();
    }
}
