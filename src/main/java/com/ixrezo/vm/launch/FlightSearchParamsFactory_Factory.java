/*
 * Dagger factory for FlightSearchParamsFactory: create() returns the single factory held in
 * InstanceHolder, while get() and newInstance() construct a new FlightSearchParamsFactory on each
 * call.
 */
package com.ixrezo.vm.launch;

import dagger.internal.Factory;

public final class FlightSearchParamsFactory_Factory implements Factory<FlightSearchParamsFactory> {

    public static final class InstanceHolder {
        /**
         * Built once, when the JVM first loads InstanceHolder, which happens on the first
         * getInstance() call.
         */
        private static final FlightSearchParamsFactory_Factory INSTANCE = new FlightSearchParamsFactory_Factory();

        private InstanceHolder() {}

        public static FlightSearchParamsFactory_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static FlightSearchParamsFactory_Factory create() {
        return FlightSearchParamsFactory_Factory.InstanceHolder.getInstance();
    }

    public static FlightSearchParamsFactory newInstance() {
        return new FlightSearchParamsFactory();
    }

    @Override
    public FlightSearchParamsFactory get() {
        return newInstance();
    }
}
