package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterViewModel;
import com.ixrezo.hotels.search.sortAndFilter.HotelUniversalSortAndFilterVM;

import ku0.a_2;

import ps0.c_2;
import ps0.e_2;

/**
 * Exposes HotelUniversalSortAndFilterVM as FilterViewModel through the module, so filter screens
 * receive the hotel implementation without naming it.
 */
public final class PackageModuleV2_ProvideHotelFilterViewModelFactory implements c_2<FilterViewModel> {
    private final a_2<HotelUniversalSortAndFilterVM> implProvider;
    private final PackageModuleV2 module;

    public PackageModuleV2_ProvideHotelFilterViewModelFactory(PackageModuleV2 packageModuleV2, a_2<HotelUniversalSortAndFilterVM> implProvider) {
        this.module = packageModuleV2;
        this.implProvider = implProvider;
    }

    public static PackageModuleV2_ProvideHotelFilterViewModelFactory create(PackageModuleV2 packageModuleV2, a_2<HotelUniversalSortAndFilterVM> implProvider) {
        return new PackageModuleV2_ProvideHotelFilterViewModelFactory(packageModuleV2, implProvider);
    }

    public static FilterViewModel provideHotelFilterViewModel(PackageModuleV2 packageModuleV2, HotelUniversalSortAndFilterVM hotelUniversalSortAndFilterVM) {
        return e_2.e(packageModuleV2.provideHotelFilterViewModel(hotelUniversalSortAndFilterVM));
    }

    @Override
    public FilterViewModel get() {
        return provideHotelFilterViewModel(this.module, this.implProvider.get());
    }
}
