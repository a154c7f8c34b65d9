/*
 * Provides ProductOffersComponent objects with no dependencies; create returns one shared factory
 * and get builds a fresh component each time.
 */
package com.ixrezo.productdetails.presentation.components;

import dagger.internal.Factory;

public final class ProductOffersComponent_Factory implements Factory<ProductOffersComponent> {

    public static final class InstanceHolder {
        static final ProductOffersComponent_Factory INSTANCE = new ProductOffersComponent_Factory();

        private InstanceHolder() {
        }
    }

    /**
     * Always returns the holder's single INSTANCE, as the factory has no fields that could differ.
     */
    public static ProductOffersComponent_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProductOffersComponent newInstance() {
        return new ProductOffersComponent();
    }

    @Override
    public ProductOffersComponent get() {
        return newInstance();
    }
}
