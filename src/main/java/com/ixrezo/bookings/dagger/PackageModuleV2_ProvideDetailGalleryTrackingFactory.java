package com.ixrezo.bookings.dagger;

import com.ixrezo.hotels.infosite.gallery.util.DetailGalleryTracking;
import com.ixrezo.hotels.tracking.HotelTracking;

import ku0.a_2;

import ps0.c_2;
import ps0.e_2;

/**
 * Supplies DetailGalleryTracking from a HotelTracking, the same input type as the IHotelTracking
 * factory. The two results come from separate module methods, and this class does not share them.
 */
public final class PackageModuleV2_ProvideDetailGalleryTrackingFactory implements c_2<DetailGalleryTracking> {
    private final a_2<HotelTracking> hotelTrackingProvider;
    private final PackageModuleV2 module;

    public PackageModuleV2_ProvideDetailGalleryTrackingFactory(PackageModuleV2 packageModuleV2, a_2<HotelTracking> hotelTrackingProvider) {
        this.module = packageModuleV2;
        this.hotelTrackingProvider = hotelTrackingProvider;
    }

    public static PackageModuleV2_ProvideDetailGalleryTrackingFactory create(PackageModuleV2 packageModuleV2, a_2<HotelTracking> hotelTrackingProvider) {
        return new PackageModuleV2_ProvideDetailGalleryTrackingFactory(packageModuleV2, hotelTrackingProvider);
    }

    public static DetailGalleryTracking provideDetailGalleryTracking(PackageModuleV2 packageModuleV2, HotelTracking hotelTracking) {
        return e_2.e(packageModuleV2.provideDetailGalleryTracking(hotelTracking));
    }

    @Override
    public DetailGalleryTracking get() {
        return provideDetailGalleryTracking(this.module, this.hotelTrackingProvider.get());
    }
}
