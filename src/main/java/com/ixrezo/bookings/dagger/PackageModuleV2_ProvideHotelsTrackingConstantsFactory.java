/*
 * Supplies HotelsSharedTrackingConstants to the dependency graph through a Dagger Factory that
 * needs no other provider.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.hotels.constants.HotelsSharedTrackingConstants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no inputs beyond the module. HotelsSharedTrackingConstants comes from
 * provideHotelsTrackingConstants, called anew on each get() and passed through Preconditions.checkNotNullFromProvides.
 */
public final class PackageModuleV2_ProvideHotelsTrackingConstantsFactory implements Factory<HotelsSharedTrackingConstants> {
    /**
     * The only state in the class: set once in the constructor, used by every get() and never
     * replaced.
     */
    private final PackageModuleV2 module;

    public PackageModuleV2_ProvideHotelsTrackingConstantsFactory(PackageModuleV2 packageModuleV2) {
        this.module = packageModuleV2;
    }

    public static PackageModuleV2_ProvideHotelsTrackingConstantsFactory create(PackageModuleV2 packageModuleV2) {
        return new PackageModuleV2_ProvideHotelsTrackingConstantsFactory(packageModuleV2);
    }

    /**
     * Static form for callers that hold the module directly. It shares the null check with get(),
     * so a null module result throws NullPointerException either way.
     */
    public static HotelsSharedTrackingConstants provideHotelsTrackingConstants(PackageModuleV2 packageModuleV2) {
        return Preconditions.checkNotNullFromProvides(packageModuleV2.provideHotelsTrackingConstants());
    }

    @Override
    public HotelsSharedTrackingConstants get() {
        return provideHotelsTrackingConstants(this.module);
    }
}
