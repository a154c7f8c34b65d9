/*
 * Supplies an INoOpAccountRefresher from PackagesCheckoutModule.provideiNoOpAccountRefresher, a
 * no-argument module method, calling it again on each get() with nothing cached here.
 */
package com.ixrezo.packages.checkout.dagger;

import com.ixrezo.bookings.platformfeatures.user.INoOpAccountRefresher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesCheckoutModule_ProvideiNoOpAccountRefresherFactory implements Factory<INoOpAccountRefresher> {
    private final PackagesCheckoutModule module;

    public PackagesCheckoutModule_ProvideiNoOpAccountRefresherFactory(PackagesCheckoutModule module) {
        this.module = module;
    }

    public static PackagesCheckoutModule_ProvideiNoOpAccountRefresherFactory create(PackagesCheckoutModule module) {
        return new PackagesCheckoutModule_ProvideiNoOpAccountRefresherFactory(module);
    }

    public static INoOpAccountRefresher provideiNoOpAccountRefresher(PackagesCheckoutModule module) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
        // the graph never injects null here.
        return Preconditions.checkNotNullFromProvides(module.provideiNoOpAccountRefresher());
    }

    @Override
    public INoOpAccountRefresher get() {
        return provideiNoOpAccountRefresher(module);
    }
}
