package com.ixrezo.bookings.dagger;

import com.ixrezo.analytics.tracking.data.UISPrimeData;
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider;

import ku0.a_2;

import ps0.c_2;
import ps0.e_2;

/**
 * Turns a PackagesPageIdentityProvider into the UISPrimeData.PageIdentity type that package hotel
 * tracking takes. The identity is rebuilt on each get(), so it reflects the module's answer at
 * that moment.
 */
public final class PackageModuleV2_ProvidePackageHotelPageIdentityFactory implements c_2<UISPrimeData.PageIdentity> {
    private final a_2<PackagesPageIdentityProvider> implProvider;
    private final PackageModuleV2 module;

    public PackageModuleV2_ProvidePackageHotelPageIdentityFactory(PackageModuleV2 packageModuleV2, a_2<PackagesPageIdentityProvider> implProvider) {
        this.module = packageModuleV2;
        this.implProvider = implProvider;
    }

    public static PackageModuleV2_ProvidePackageHotelPageIdentityFactory create(PackageModuleV2 packageModuleV2, a_2<PackagesPageIdentityProvider> implProvider) {
        return new PackageModuleV2_ProvidePackageHotelPageIdentityFactory(packageModuleV2, implProvider);
    }

    public static UISPrimeData.PageIdentity providePackageHotelPageIdentity(PackageModuleV2 packageModuleV2, PackagesPageIdentityProvider packagesPageIdentityProvider) {
        return e_2.e(packageModuleV2.providePackageHotelPageIdentity(packagesPageIdentityProvider));
    }

    @Override
    public UISPrimeData.PageIdentity get() {
        return providePackageHotelPageIdentity(this.module, this.implProvider.get());
    }
}
