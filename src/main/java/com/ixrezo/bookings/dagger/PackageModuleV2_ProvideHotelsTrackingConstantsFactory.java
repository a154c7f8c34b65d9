package com.ixrezo.bookings.dagger;

import com.ixrezo.hotels.constants.HotelsSharedTrackingConstants;

import ps0.c_2;
import ps0.e_2;

/**
 * Takes no inputs beyond the module. HotelsSharedTrackingConstants comes from
 * provideHotelsTrackingConstants, called anew on each get() and passed through e_2.e.
 */
public final class PackageModuleV2_ProvideHotelsTrackingConstantsFactory implements c_2<HotelsSharedTrackingConstants> {
    private final PackageModuleV2 module;

    public PackageModuleV2_ProvideHotelsTrackingConstantsFactory(PackageModuleV2 packageModuleV2) {
        this.module = packageModuleV2;
    }

    public static PackageModuleV2_ProvideHotelsTrackingConstantsFactory create(PackageModuleV2 packageModuleV2) {
        return new PackageModuleV2_ProvideHotelsTrackingConstantsFactory(packageModuleV2);
    }

    public static HotelsSharedTrackingConstants provideHotelsTrackingConstants(PackageModuleV2 packageModuleV2) {
        return e_2.e(packageModuleV2.provideHotelsTrackingConstants());
    }

    @Override
    public HotelsSharedTrackingConstants get() {
        return provideHotelsTrackingConstants(this.module);
    }
}
