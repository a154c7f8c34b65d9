/*
 * Supplies an IHotelTracking to Dagger by taking a HotelTracking from its provider and handing it
 * to PackageModuleV2.hotelTracking. get() goes through the static hotelTracking, so both paths end
 * in the same null check. That check throws NullPointerException when the module returns null.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.hotels.reviews.tracking.IHotelTracking;
import com.ixrezo.hotels.tracking.HotelTracking;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_HotelTrackingFactory implements Factory<IHotelTracking> {
    private final Provider<HotelTracking> hotelTrackingProvider;
    private final PackageModuleV2 module;

    public PackageModuleV2_HotelTrackingFactory(PackageModuleV2 packageModuleV2, Provider<HotelTracking> hotelTrackingProvider) {
        this.module = packageModuleV2;
        this.hotelTrackingProvider = hotelTrackingProvider;
    }

    public static PackageModuleV2_HotelTrackingFactory create(PackageModuleV2 packageModuleV2, Provider<HotelTracking> hotelTrackingProvider) {
        return new PackageModuleV2_HotelTrackingFactory(packageModuleV2, hotelTrackingProvider);
    }

    /**
     * Callers that already hold a HotelTracking can skip the provider, and the result still passes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static IHotelTracking hotelTracking(PackageModuleV2 packageModuleV2, HotelTracking hotelTracking) {
        return Preconditions.checkNotNullFromProvides(packageModuleV2.hotelTracking(hotelTracking));
    }

    @Override
    public IHotelTracking get() {
        // The provider is asked for a HotelTracking on every call and no result is cached here, so
        // each get() repeats the module call.
        return hotelTracking(this.module, this.hotelTrackingProvider.get());
    }
}
