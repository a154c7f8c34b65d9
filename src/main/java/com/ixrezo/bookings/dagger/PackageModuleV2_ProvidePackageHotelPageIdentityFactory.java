/*
 * Yields the UISPrimeData.PageIdentity for package hotel pages by handing a
 * PackagesPageIdentityProvider from implProvider to
 * PackageModuleV2.providePackageHotelPageIdentity. PageIdentity is one of the inputs the
 * packageHotelTracking module method takes, alongside an ExtensionProvider. A null module result
 * is stopped here, because Preconditions.checkNotNullFromProvides throws NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.analytics.tracking.data.UISPrimeData;
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_ProvidePackageHotelPageIdentityFactory implements Factory<UISPrimeData.PageIdentity> {
    private final Provider<PackagesPageIdentityProvider> implProvider;
    private final PackageModuleV2 module;

    public PackageModuleV2_ProvidePackageHotelPageIdentityFactory(PackageModuleV2 packageModuleV2, Provider<PackagesPageIdentityProvider> implProvider) {
        this.module = packageModuleV2;
        this.implProvider = implProvider;
    }

    public static PackageModuleV2_ProvidePackageHotelPageIdentityFactory create(PackageModuleV2 packageModuleV2, Provider<PackagesPageIdentityProvider> implProvider) {
        return new PackageModuleV2_ProvidePackageHotelPageIdentityFactory(packageModuleV2, implProvider);
    }

    public static UISPrimeData.PageIdentity providePackageHotelPageIdentity(PackageModuleV2 packageModuleV2, PackagesPageIdentityProvider packagesPageIdentityProvider) {
        return Preconditions.checkNotNullFromProvides(packageModuleV2.providePackageHotelPageIdentity(packagesPageIdentityProvider));
    }

    @Override
    public UISPrimeData.PageIdentity get() {
        // The identity provider is fetched on every call and nothing is cached, so each get()
        // repeats the module call.
        return providePackageHotelPageIdentity(this.module, this.implProvider.get());
    }
}
