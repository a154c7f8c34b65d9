package com.ixrezo.productdetails.presentation.components;

import ak4.c_2;

public final class ProductHighlightsComponent_Factory implements c_2<ProductHighlightsComponent> {

    /**
     * The JVM initializes this holder only on the first create(), so one shared factory exists.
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
        // Returns a new component on every call; only the factory itself is shared.
        return new ProductHighlightsComponent();
    }

    @Override
    public ProductHighlightsComponent get() {
        return newInstance();
    }
}
