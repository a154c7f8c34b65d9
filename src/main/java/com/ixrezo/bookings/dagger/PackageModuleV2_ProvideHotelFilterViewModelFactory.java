/*
 * Binds a HotelUniversalSortAndFilterVM, taken from implProvider, to the FilterViewModel type
 * through PackageModuleV2.provideHotelFilterViewModel. get() and the static method share one path,
 * so a null module result ends in NullPointerException from Preconditions.checkNotNullFromProvides
 * either way.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterViewModel;
import com.ixrezo.hotels.search.sortAndFilter.HotelUniversalSortAndFilterVM;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_ProvideHotelFilterViewModelFactory implements Factory<FilterViewModel> {
    private final Provider<HotelUniversalSortAndFilterVM> implProvider;
    private final PackageModuleV2 module;

    public PackageModuleV2_ProvideHotelFilterViewModelFactory(PackageModuleV2 packageModuleV2, Provider<HotelUniversalSortAndFilterVM> implProvider) {
        this.module = packageModuleV2;
        this.implProvider = implProvider;
    }

    public static PackageModuleV2_ProvideHotelFilterViewModelFactory create(PackageModuleV2 packageModuleV2, Provider<HotelUniversalSortAndFilterVM> implProvider) {
        return new PackageModuleV2_ProvideHotelFilterViewModelFactory(packageModuleV2, implProvider);
    }

    /**
     * Lets a caller that holds the concrete view model get a FilterViewModel from the module
     * without going through the provider.
     */
    public static FilterViewModel provideHotelFilterViewModel(PackageModuleV2 packageModuleV2, HotelUniversalSortAndFilterVM hotelUniversalSortAndFilterVM) {
        return Preconditions.checkNotNullFromProvides(packageModuleV2.provideHotelFilterViewModel(hotelUniversalSortAndFilterVM));
    }

    @Override
    public FilterViewModel get() {
        // The implementation is fetched from implProvider on each call, and this class caches
        // nothing.
        return provideHotelFilterViewModel(this.module, this.implProvider.get());
    }
}
