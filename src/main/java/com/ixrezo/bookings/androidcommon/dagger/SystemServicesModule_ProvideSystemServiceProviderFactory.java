package com.ixrezo.bookings.androidcommon.dagger;

import com.ixrezo.bookings.androidcommon.connectivity.SystemServiceProvider;
import com.ixrezo.bookings.androidcommon.connectivity.SystemServiceProviderImpl;

import pm3.a_2;

import qk3.c_2;
import qk3.f_2;

/**
 * Exposes SystemServiceProviderImpl under the SystemServiceProvider interface type.
 */
public final class SystemServicesModule_ProvideSystemServiceProviderFactory implements c_2<SystemServiceProvider> {
    private final a_2<SystemServiceProviderImpl> implProvider;

    public SystemServicesModule_ProvideSystemServiceProviderFactory(
            a_2<SystemServiceProviderImpl> implProvider) {
        this.implProvider = implProvider;
    }

    public static SystemServicesModule_ProvideSystemServiceProviderFactory create(
            a_2<SystemServiceProviderImpl> implProvider) {
        return new SystemServicesModule_ProvideSystemServiceProviderFactory(implProvider);
    }

    /**
     * Goes through the static SystemServicesModule.INSTANCE, so no module field is kept and every
     * caller reaches the same module object.
     */
    public static SystemServiceProvider provideSystemServiceProvider(SystemServiceProviderImpl impl) {
        return f_2.e(SystemServicesModule.INSTANCE.provideSystemServiceProvider(impl));
    }

    @Override
    public SystemServiceProvider get() {
        return provideSystemServiceProvider(implProvider.get());
    }
}
