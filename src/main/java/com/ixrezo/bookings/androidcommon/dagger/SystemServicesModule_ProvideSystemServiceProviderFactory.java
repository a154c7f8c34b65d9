/*
 * Exposes SystemServiceProviderImpl under its SystemServiceProvider type by passing the
 * implementation into SystemServicesModule.provideSystemServiceProvider. The module is reached
 * through its INSTANCE singleton rather than a stored field, so this factory holds only the
 * Provider for the implementation.
 */
package com.ixrezo.bookings.androidcommon.dagger;

import com.ixrezo.bookings.androidcommon.connectivity.SystemServiceProvider;
import com.ixrezo.bookings.androidcommon.connectivity.SystemServiceProviderImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvideSystemServiceProviderFactory implements Factory<SystemServiceProvider> {
    private final Provider<SystemServiceProviderImpl> implProvider;

    public SystemServicesModule_ProvideSystemServiceProviderFactory(
            Provider<SystemServiceProviderImpl> implProvider) {
        this.implProvider = implProvider;
    }

    public static SystemServicesModule_ProvideSystemServiceProviderFactory create(
            Provider<SystemServiceProviderImpl> implProvider) {
        return new SystemServicesModule_ProvideSystemServiceProviderFactory(implProvider);
    }

    public static SystemServiceProvider provideSystemServiceProvider(SystemServiceProviderImpl impl) {
        // The module's result is null-checked; a null raises NullPointerException rather than
        // reaching injection sites.
        return Preconditions.checkNotNullFromProvides(SystemServicesModule.INSTANCE.provideSystemServiceProvider(impl));
    }

    @Override
    public SystemServiceProvider get() {
        // The implementation is resolved on each call before being handed to the module.
        return provideSystemServiceProvider(implProvider.get());
    }
}
