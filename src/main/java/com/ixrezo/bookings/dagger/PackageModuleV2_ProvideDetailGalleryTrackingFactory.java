/*
 * Provides DetailGalleryTracking by passing a HotelTracking, fetched from its provider, to
 * PackageModuleV2.provideDetailGalleryTracking. get() fetches the HotelTracking anew on each call
 * and routes it through the static method. There a null module result makes
 * Preconditions.checkNotNullFromProvides throw NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.hotels.infosite.gallery.util.DetailGalleryTracking;
import com.ixrezo.hotels.tracking.HotelTracking;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_ProvideDetailGalleryTrackingFactory implements Factory<DetailGalleryTracking> {
    private final Provider<HotelTracking> hotelTrackingProvider;
    private final PackageModuleV2 module;

    public PackageModuleV2_ProvideDetailGalleryTrackingFactory(PackageModuleV2 packageModuleV2, Provider<HotelTracking> hotelTrackingProvider) {
        this.module = packageModuleV2;
        this.hotelTrackingProvider = hotelTrackingProvider;
    }

    public static PackageModuleV2_ProvideDetailGalleryTrackingFactory create(PackageModuleV2 packageModuleV2, Provider<HotelTracking> hotelTrackingProvider) {
        return new PackageModuleV2_ProvideDetailGalleryTrackingFactory(packageModuleV2, hotelTrackingProvider);
    }

    public static DetailGalleryTracking provideDetailGalleryTracking(PackageModuleV2 packageModuleV2, HotelTracking hotelTracking) {
        return Preconditions.checkNotNullFromProvides(packageModuleV2.provideDetailGalleryTracking(hotelTracking));
    }

    @Override
    public DetailGalleryTracking get() {
        // Nothing is held between calls, so whether each call returns a new or shared instance is
        // decided by the module.
        return provideDetailGalleryTracking(this.module, this.hotelTrackingProvider.get());
    }
}
