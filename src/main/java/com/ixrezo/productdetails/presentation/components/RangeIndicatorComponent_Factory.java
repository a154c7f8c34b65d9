/*
 * Builds RangeIndicatorComponent objects for Dagger from two dependencies, an i_2 and a d_2, each
 * held behind its own Provider.
 */
package com.ixrezo.productdetails.presentation.components;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ew2.i_2;

import u43.d_2;

public final class RangeIndicatorComponent_Factory implements Factory<RangeIndicatorComponent> {
    /**
     * Both fields are final and set only in the private constructor, which is reached through
     * create.
     */
    private final Provider<i_2> lodgingPriceAlertsActionHandlerProvider;
    private final Provider<d_2> permissionRequesterHandlerProvider;

    private RangeIndicatorComponent_Factory(Provider<i_2> lodgingPriceAlertsActionHandlerProvider, Provider<d_2> permissionRequesterHandlerProvider) {
        this.lodgingPriceAlertsActionHandlerProvider = lodgingPriceAlertsActionHandlerProvider;
        this.permissionRequesterHandlerProvider = permissionRequesterHandlerProvider;
    }

    public static RangeIndicatorComponent_Factory create(Provider<i_2> lodgingPriceAlertsActionHandlerProvider, Provider<d_2> permissionRequesterHandlerProvider) {
        return new RangeIndicatorComponent_Factory(lodgingPriceAlertsActionHandlerProvider, permissionRequesterHandlerProvider);
    }

    /**
     * Argument order matters: the i_2 goes first and the d_2 second, matching the component
     * constructor.
     */
    public static RangeIndicatorComponent newInstance(i_2 lodgingPriceAlertsActionHandler, d_2 permissionRequesterHandler) {
        return new RangeIndicatorComponent(lodgingPriceAlertsActionHandler, permissionRequesterHandler);
    }

    @Override
    public RangeIndicatorComponent get() {
        // The i_2 provider is called before the d_2 provider, because Java evaluates arguments
        // left to right; each get yields a new component.
        return newInstance(this.lodgingPriceAlertsActionHandlerProvider.get(), this.permissionRequesterHandlerProvider.get());
    }
}
