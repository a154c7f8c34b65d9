/*
 * Supplies ReportingComponent objects with no constructor arguments from one shared factory that
 * holds no state.
 */
package com.ixrezo.productdetails.presentation.components;

import dagger.internal.Factory;

public final class ReportingComponent_Factory implements Factory<ReportingComponent> {

    public static final class InstanceHolder {
        static final ReportingComponent_Factory INSTANCE = new ReportingComponent_Factory();

        private InstanceHolder() {
        }
    }

    /**
     * Returns the holder's single INSTANCE, built the first time this method triggers holder
     * initialization.
     */
    public static ReportingComponent_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReportingComponent newInstance() {
        return new ReportingComponent();
    }

    @Override
    public ReportingComponent get() {
        return newInstance();
    }
}
