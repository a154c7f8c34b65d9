/*
 * Hands out ProductHighlightsComponent objects, which need no dependencies, through one shared
 * factory instance.
 */
package com.ixrezo.productdetails.presentation.components;

import dagger.internal.Factory;

public final class ProductHighlightsComponent_Factory implements Factory<ProductHighlightsComponent> {

    /**
     * The JVM initializes this holder once, on first use in create, so INSTANCE is built lazily
     * and only once even across threads.
     */
    public static final class InstanceHolder {
        static final ProductHighlightsComponent_Factory INSTANCE = new ProductHighlightsComponent_Factory();

        private InstanceHolder() {
        }
    }

    public static ProductHighlightsComponent_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProductHighlightsComponent newInstance() {
        return new ProductHighlightsComponent();
    }

    @Override
    public ProductHighlightsComponent get() {
        return newInstance();
    }
}
