/*
 * Provides new CarsOmnitureTracking objects, which need no arguments, through one shared factory
 * object.
 */
package com.ixrezo.cars.analytics;

import dagger.internal.Factory;

public final class CarsOmnitureTracking_Factory implements Factory<CarsOmnitureTracking> {
    @Override
    public CarsOmnitureTracking get() {
        return newInstance();
    }

    public static CarsOmnitureTracking_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CarsOmnitureTracking newInstance() {
        return new CarsOmnitureTracking();
    }

    /**
     * INSTANCE is created once, when the JVM first initializes this holder, so create() returns
     * one factory while get() still builds a new tracker per call.
     */
    public static final class InstanceHolder {
        static final CarsOmnitureTracking_Factory INSTANCE = new CarsOmnitureTracking_Factory();

        private InstanceHolder() {
        }
    }
}
