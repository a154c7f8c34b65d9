/*
 * Produces RibbonComponent objects, which need no dependencies, from a single factory kept in a
 * holder class.
 */
package com.ixrezo.productdetails.presentation.components;

import dagger.internal.Factory;

public final class RibbonComponent_Factory implements Factory<RibbonComponent> {

    public static final class InstanceHolder {
        static final RibbonComponent_Factory INSTANCE = new RibbonComponent_Factory();

        private InstanceHolder() {
        }
    }

    public static RibbonComponent_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RibbonComponent newInstance() {
        return new RibbonComponent();
    }

    /**
     * The factory is shared, but each call returns a new RibbonComponent.
     */
    @Override
    public RibbonComponent get() {
        return newInstance();
    }
}
