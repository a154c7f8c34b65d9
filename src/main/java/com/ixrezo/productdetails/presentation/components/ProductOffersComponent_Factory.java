package com.ixrezo.productdetails.presentation.components;

import ak4.c_2;

public final class ProductOffersComponent_Factory implements c_2<ProductOffersComponent> {

    /**
     * Holder is loaded on first create(); the factory has no state, so sharing one instance is
     * enough.
     */
    public static final class InstanceHolder {
        static final ProductOffersComponent_Factory INSTANCE = new ProductOffersComponent_Factory();

        private InstanceHolder() {
        }
    }

    public static ProductOffersComponent_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProductOffersComponent newInstance() {
        // A new component is built per call.
        return new ProductOffersComponent();
    }

    @Override
    public ProductOffersComponent get() {
        return newInstance();
    }
}
