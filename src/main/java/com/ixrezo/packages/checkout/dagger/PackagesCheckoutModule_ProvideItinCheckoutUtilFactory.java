/*
 * Supplies an ItinCheckoutUtil by calling PackagesCheckoutModule.provideItinCheckoutUtil, which
 * takes no arguments, on every get(); no instance is cached in this factory.
 */
package com.ixrezo.packages.checkout.dagger;

import com.ixrezo.bookings.utils.navigation.ItinCheckoutUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesCheckoutModule_ProvideItinCheckoutUtilFactory implements Factory<ItinCheckoutUtil> {
    private final PackagesCheckoutModule module;

    public PackagesCheckoutModule_ProvideItinCheckoutUtilFactory(PackagesCheckoutModule module) {
        this.module = module;
    }

    public static PackagesCheckoutModule_ProvideItinCheckoutUtilFactory create(PackagesCheckoutModule module) {
        return new PackagesCheckoutModule_ProvideItinCheckoutUtilFactory(module);
    }

    public static ItinCheckoutUtil provideItinCheckoutUtil(PackagesCheckoutModule module) {
        // A null return is rejected with NullPointerException by checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.provideItinCheckoutUtil());
    }

    @Override
    public ItinCheckoutUtil get() {
        return provideItinCheckoutUtil(module);
    }
}
