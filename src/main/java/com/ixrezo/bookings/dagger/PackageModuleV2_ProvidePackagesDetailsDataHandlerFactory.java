/*
 * Supplies PackagesDetailsDataHandler from the no-argument
 * PackageModuleV2.providePackagesDetailsDataHandler, so the factory keeps only the module and
 * resolves no providers.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.packages.details.PackagesDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_ProvidePackagesDetailsDataHandlerFactory implements Factory<PackagesDetailsDataHandler> {
    private final PackageModuleV2 module;

    public PackageModuleV2_ProvidePackagesDetailsDataHandlerFactory(PackageModuleV2 packageModuleV2) {
        this.module = packageModuleV2;
    }

    public static PackageModuleV2_ProvidePackagesDetailsDataHandlerFactory create(PackageModuleV2 packageModuleV2) {
        return new PackageModuleV2_ProvidePackagesDetailsDataHandlerFactory(packageModuleV2);
    }

    public static PackagesDetailsDataHandler providePackagesDetailsDataHandler(PackageModuleV2 packageModuleV2) {
        return Preconditions.checkNotNullFromProvides(packageModuleV2.providePackagesDetailsDataHandler());
    }

    @Override
    public PackagesDetailsDataHandler get() {
        // Every call goes back to the module, which alone decides whether the handler is shared. A
        // null return throws NullPointerException from Preconditions.checkNotNullFromProvides
        // instead of reaching the injection site.
        return providePackagesDetailsDataHandler(this.module);
    }
}
