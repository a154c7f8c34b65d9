/*
 * Supplies ProductToolbarTitleProviderComponent objects, which need no dependencies, from one
 * factory held in a lazily initialized holder.
 */
package com.ixrezo.productdetails.presentation.components;

import dagger.internal.Factory;

public final class ProductToolbarTitleProviderComponent_Factory implements Factory<ProductToolbarTitleProviderComponent> {

    public static final class InstanceHolder {
        /**
         * Built once, when create first initializes the holder class; later create calls return
         * this same object, while get still builds a fresh component.
         */
        static final ProductToolbarTitleProviderComponent_Factory INSTANCE =
                new ProductToolbarTitleProviderComponent_Factory();

        private InstanceHolder() {
        }
    }

    public static ProductToolbarTitleProviderComponent_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProductToolbarTitleProviderComponent newInstance() {
        return new ProductToolbarTitleProviderComponent();
    }

    @Override
    public ProductToolbarTitleProviderComponent get() {
        return newInstance();
    }
}
