/*
 * Supplies ProductPoliciesComponent objects that take no constructor arguments, via a single
 * factory kept in a lazily loaded holder class.
 */
package com.ixrezo.productdetails.presentation.components;

import dagger.internal.Factory;

public final class ProductPoliciesComponent_Factory implements Factory<ProductPoliciesComponent> {

    public static final class InstanceHolder {
        static final ProductPoliciesComponent_Factory INSTANCE = new ProductPoliciesComponent_Factory();

        private InstanceHolder() {
        }
    }

    public static ProductPoliciesComponent_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProductPoliciesComponent newInstance() {
        return new ProductPoliciesComponent();
    }

    /**
     * Only the factory is shared; every call constructs a new, distinct component through
     * newInstance.
     */
    @Override
    public ProductPoliciesComponent get() {
        return newInstance();
    }
}
