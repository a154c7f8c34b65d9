/*
 * Provides HotelSortAndFilterManager by giving PackageModuleV2.provideHotelSortAndFilterManager a
 * HotelSearchManager from its provider, so the sort and filter manager is built from a search
 * manager. The static method applies Preconditions.checkNotNullFromProvides, which throws
 * NullPointerException if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.hotels.utils.HotelSearchManager;
import com.ixrezo.hotels.utils.HotelSortAndFilterManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_ProvideHotelSortAndFilterManagerFactory implements Factory<HotelSortAndFilterManager> {
    private final Provider<HotelSearchManager> hotelSearchManagerProvider;
    private final PackageModuleV2 module;

    public PackageModuleV2_ProvideHotelSortAndFilterManagerFactory(PackageModuleV2 packageModuleV2, Provider<HotelSearchManager> hotelSearchManagerProvider) {
        this.module = packageModuleV2;
        this.hotelSearchManagerProvider = hotelSearchManagerProvider;
    }

    public static PackageModuleV2_ProvideHotelSortAndFilterManagerFactory create(PackageModuleV2 packageModuleV2, Provider<HotelSearchManager> hotelSearchManagerProvider) {
        return new PackageModuleV2_ProvideHotelSortAndFilterManagerFactory(packageModuleV2, hotelSearchManagerProvider);
    }

    public static HotelSortAndFilterManager provideHotelSortAndFilterManager(PackageModuleV2 packageModuleV2, HotelSearchManager hotelSearchManager) {
        return Preconditions.checkNotNullFromProvides(packageModuleV2.provideHotelSortAndFilterManager(hotelSearchManager));
    }

    @Override
    public HotelSortAndFilterManager get() {
        // A HotelSearchManager is requested from the provider each time. If that provider returns
        // a new instance per call, each sort and filter manager built here receives a different
        // search manager.
        return provideHotelSortAndFilterManager(this.module, this.hotelSearchManagerProvider.get());
    }
}
