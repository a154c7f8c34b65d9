/*
 * Hands out UnitCategorizationComponent objects, which take no dependencies, through one factory
 * instance that create always returns.
 */
package com.ixrezo.productdetails.presentation.components;

import dagger.internal.Factory;

public final class UnitCategorizationComponent_Factory implements Factory<UnitCategorizationComponent> {

    public static final class InstanceHolder {
        /**
         * Initialized once, on first access to the holder; JVM class initialization ensures this
         * even when several threads call create at the same time.
         */
        static final UnitCategorizationComponent_Factory INSTANCE = new UnitCategorizationComponent_Factory();

        private InstanceHolder() {
        }
    }

    public static UnitCategorizationComponent_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UnitCategorizationComponent newInstance() {
        return new UnitCategorizationComponent();
    }

    @Override
    public UnitCategorizationComponent get() {
        return newInstance();
    }
}
