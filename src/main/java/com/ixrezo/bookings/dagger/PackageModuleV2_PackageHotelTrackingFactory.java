/*
 * Builds the PackagesHotelTracking for package hotel results by pulling four dependencies from
 * their providers and passing them to PackageModuleV2.packageHotelTracking. The constructor and
 * create only store the providers, so nothing is resolved until get() runs. Both get() and the
 * static packageHotelTracking end in Preconditions.checkNotNullFromProvides, which throws
 * NullPointerException if the module yields null.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.analytics.tracking.data.UISPrimeData;
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.hotels.searchresults.tracking.PackagesHotelTracking;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_PackageHotelTrackingFactory implements Factory<PackagesHotelTracking> {
    private final Provider<ExtensionProvider> extensionProvider;
    private final Provider<UISPrimeData.PageIdentity> pageIdentityProvider;
    private final Provider<ParentViewProvider> parentViewProvider;
    private final PackageModuleV2 module;
    private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

    /**
     * Parameter order differs from field declaration order: parent view, UIS Prime tracking, page
     * identity, then extension provider. Callers of both the constructor and create must follow
     * that order.
     */
    public PackageModuleV2_PackageHotelTrackingFactory(PackageModuleV2 packageModuleV2, Provider<ParentViewProvider> parentViewProvider, Provider<UISPrimeTracking> uisPrimeTrackingProvider, Provider<UISPrimeData.PageIdentity> pageIdentityProvider, Provider<ExtensionProvider> extensionProvider) {
        this.module = packageModuleV2;
        this.parentViewProvider = parentViewProvider;
        this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
        this.pageIdentityProvider = pageIdentityProvider;
        this.extensionProvider = extensionProvider;
    }

    public static PackageModuleV2_PackageHotelTrackingFactory create(PackageModuleV2 packageModuleV2, Provider<ParentViewProvider> parentViewProvider, Provider<UISPrimeTracking> uisPrimeTrackingProvider, Provider<UISPrimeData.PageIdentity> pageIdentityProvider, Provider<ExtensionProvider> extensionProvider) {
        return new PackageModuleV2_PackageHotelTrackingFactory(packageModuleV2, parentViewProvider, uisPrimeTrackingProvider, pageIdentityProvider, extensionProvider);
    }

    public static PackagesHotelTracking packageHotelTracking(PackageModuleV2 packageModuleV2, ParentViewProvider parentViewProvider, UISPrimeTracking uisPrimeTracking, UISPrimeData.PageIdentity pageIdentity, ExtensionProvider extensionProvider) {
        return Preconditions.checkNotNullFromProvides(packageModuleV2.packageHotelTracking(parentViewProvider, uisPrimeTracking, pageIdentity, extensionProvider));
    }

    @Override
    public PackagesHotelTracking get() {
        // Providers are resolved left to right before the module is called, so if one throws, the
        // later providers and the module method are not reached. Every call resolves all four
        // again.
        return packageHotelTracking(this.module, this.parentViewProvider.get(), this.uisPrimeTrackingProvider.get(), this.pageIdentityProvider.get(), this.extensionProvider.get());
    }
}
