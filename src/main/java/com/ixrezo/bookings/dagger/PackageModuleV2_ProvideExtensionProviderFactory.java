/*
 * Exposes a PackagesHotelResultsExtensionProviderImpl as the ExtensionProvider interface through
 * PackageModuleV2.provideExtensionProvider. That interface is the type the packageHotelTracking
 * module method takes. The implementation is resolved from implProvider on each get(), and the
 * module result must be non-null or Preconditions.checkNotNullFromProvides throws
 * NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.packages.hotels.tracking.PackagesHotelResultsExtensionProviderImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_ProvideExtensionProviderFactory implements Factory<ExtensionProvider> {
    private final Provider<PackagesHotelResultsExtensionProviderImpl> implProvider;
    private final PackageModuleV2 module;

    public PackageModuleV2_ProvideExtensionProviderFactory(PackageModuleV2 packageModuleV2, Provider<PackagesHotelResultsExtensionProviderImpl> implProvider) {
        this.module = packageModuleV2;
        this.implProvider = implProvider;
    }

    public static PackageModuleV2_ProvideExtensionProviderFactory create(PackageModuleV2 packageModuleV2, Provider<PackagesHotelResultsExtensionProviderImpl> implProvider) {
        return new PackageModuleV2_ProvideExtensionProviderFactory(packageModuleV2, implProvider);
    }

    public static ExtensionProvider provideExtensionProvider(PackageModuleV2 packageModuleV2, PackagesHotelResultsExtensionProviderImpl packagesHotelResultsExtensionProviderImpl) {
        return Preconditions.checkNotNullFromProvides(packageModuleV2.provideExtensionProvider(packagesHotelResultsExtensionProviderImpl));
    }

    @Override
    public ExtensionProvider get() {
        // The module method receives the concrete implementation, so any narrowing or wrapping
        // happens there, not in this class.
        return provideExtensionProvider(this.module, this.implProvider.get());
    }
}
