/*
 * Gives out ProductSpacesComponent objects with no dependencies through a single factory that
 * create always returns.
 */
package com.ixrezo.productdetails.presentation.components;

import dagger.internal.Factory;

public final class ProductSpacesComponent_Factory implements Factory<ProductSpacesComponent> {

    public static final class InstanceHolder {
        static final ProductSpacesComponent_Factory INSTANCE = new ProductSpacesComponent_Factory();

        private InstanceHolder() {
        }
    }

    public static ProductSpacesComponent_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Static and argument-free, so get and any outside caller build components in exactly the same
     * way.
     */
    public static ProductSpacesComponent newInstance() {
        return new ProductSpacesComponent();
    }

    @Override
    public ProductSpacesComponent get() {
        return newInstance();
    }
}
