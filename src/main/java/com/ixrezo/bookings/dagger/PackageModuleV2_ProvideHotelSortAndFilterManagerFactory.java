package com.ixrezo.bookings.dagger;

import com.ixrezo.hotels.utils.HotelSearchManager;
import com.ixrezo.hotels.utils.HotelSortAndFilterManager;

import ku0.a_2;

import ps0.c_2;
import ps0.e_2;

/**
 * Builds HotelSortAndFilterManager on top of a HotelSearchManager. Whether that manager is the one
 * other factories receive depends on how hotelSearchManagerProvider is bound, not on this class.
 */
public final class PackageModuleV2_ProvideHotelSortAndFilterManagerFactory implements c_2<HotelSortAndFilterManager> {
    private final a_2<HotelSearchManager> hotelSearchManagerProvider;
    private final PackageModuleV2 module;

    public PackageModuleV2_ProvideHotelSortAndFilterManagerFactory(PackageModuleV2 packageModuleV2, a_2<HotelSearchManager> hotelSearchManagerProvider) {
        this.module = packageModuleV2;
        this.hotelSearchManagerProvider = hotelSearchManagerProvider;
    }

    public static PackageModuleV2_ProvideHotelSortAndFilterManagerFactory create(PackageModuleV2 packageModuleV2, a_2<HotelSearchManager> hotelSearchManagerProvider) {
        return new PackageModuleV2_ProvideHotelSortAndFilterManagerFactory(packageModuleV2, hotelSearchManagerProvider);
    }

    public static HotelSortAndFilterManager provideHotelSortAndFilterManager(PackageModuleV2 packageModuleV2, HotelSearchManager hotelSearchManager) {
        return e_2.e(packageModuleV2.provideHotelSortAndFilterManager(hotelSearchManager));
    }

    @Override
    public HotelSortAndFilterManager get() {
        return provideHotelSortAndFilterManager(this.module, this.hotelSearchManagerProvider.get());
    }
}
