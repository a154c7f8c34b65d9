/*
 * Hands Dagger a FilterTracker built by PackageModuleV2.provideFilterTracking, which takes no
 * arguments, so the factory holds only the module.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.hotels.searchresults.sortfilter.tracking.FilterTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_ProvideFilterTrackingFactory implements Factory<FilterTracker> {
    private final PackageModuleV2 module;

    public PackageModuleV2_ProvideFilterTrackingFactory(PackageModuleV2 packageModuleV2) {
        this.module = packageModuleV2;
    }

    public static PackageModuleV2_ProvideFilterTrackingFactory create(PackageModuleV2 packageModuleV2) {
        return new PackageModuleV2_ProvideFilterTrackingFactory(packageModuleV2);
    }

    public static FilterTracker provideFilterTracking(PackageModuleV2 packageModuleV2) {
        return Preconditions.checkNotNullFromProvides(packageModuleV2.provideFilterTracking());
    }

    @Override
    public FilterTracker get() {
        // Each call invokes the module again and resolves no other dependency. A null return makes
        // Preconditions.checkNotNullFromProvides throw NullPointerException.
        return provideFilterTracking(this.module);
    }
}
