package com.ixrezo.packages.checkout.dagger;

import com.ixrezo.bookings.utils.navigation.ItinCheckoutUtil;

import qk3.c_2;
import qk3.f_2;

/**
 * Takes nothing but the module, so every get() is a plain call to provideItinCheckoutUtil.
 */
public final class PackagesCheckoutModule_ProvideItinCheckoutUtilFactory implements c_2<ItinCheckoutUtil> {
    private final PackagesCheckoutModule module;

    public PackagesCheckoutModule_ProvideItinCheckoutUtilFactory(PackagesCheckoutModule module) {
        this.module = module;
    }

    public static PackagesCheckoutModule_ProvideItinCheckoutUtilFactory create(PackagesCheckoutModule module) {
        return new PackagesCheckoutModule_ProvideItinCheckoutUtilFactory(module);
    }

    /**
     * A null module throws NullPointerException here rather than when the factory is built.
     */
    public static ItinCheckoutUtil provideItinCheckoutUtil(PackagesCheckoutModule module) {
        return f_2.e(module.provideItinCheckoutUtil());
    }

    @Override
    public ItinCheckoutUtil get() {
        return provideItinCheckoutUtil(module);
    }
}
