/*
 * Produces ProductQAComponent objects, which have no dependencies, from one shared factory.
 */
package com.ixrezo.productdetails.presentation.components;

import dagger.internal.Factory;

public final class ProductQAComponent_Factory implements Factory<ProductQAComponent> {

    /**
     * INSTANCE is created when this class is first initialized, which happens on the first create
     * call and never again.
     */
    public static final class InstanceHolder {
        static final ProductQAComponent_Factory INSTANCE = new ProductQAComponent_Factory();

        private InstanceHolder() {
        }
    }

    public static ProductQAComponent_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProductQAComponent newInstance() {
        return new ProductQAComponent();
    }

    @Override
    public ProductQAComponent get() {
        return newInstance();
    }
}
