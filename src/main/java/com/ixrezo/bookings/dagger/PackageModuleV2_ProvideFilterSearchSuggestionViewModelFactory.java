/*
 * Assembles a FilterSearchSuggestionViewModel from three inputs: a
 * HotelNameSuggestionAdapterViewModel, a StringSource and a HotelSearchManager. The factory stores
 * one provider per input, resolves each on get(), and hands them to
 * PackageModuleV2.provideFilterSearchSuggestionViewModel. The static method wraps that call in
 * Preconditions.checkNotNullFromProvides, so a null result surfaces as NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterSearchSuggestionViewModel;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.hotels.search.suggestion.HotelNameSuggestionAdapterViewModel;
import com.ixrezo.hotels.utils.HotelSearchManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_ProvideFilterSearchSuggestionViewModelFactory implements Factory<FilterSearchSuggestionViewModel> {
    private final Provider<HotelSearchManager> hotelSearchManagerProvider;
    private final PackageModuleV2 module;
    private final Provider<StringSource> stringSourceProvider;
    /**
     * Supplies the HotelNameSuggestionAdapterViewModel. It is the first argument to the module
     * method even though it is declared last among the fields, so field order is no guide to
     * argument order.
     */
    private final Provider<HotelNameSuggestionAdapterViewModel> vmProvider;

    public PackageModuleV2_ProvideFilterSearchSuggestionViewModelFactory(PackageModuleV2 packageModuleV2, Provider<HotelNameSuggestionAdapterViewModel> vmProvider, Provider<StringSource> stringSourceProvider, Provider<HotelSearchManager> hotelSearchManagerProvider) {
        this.module = packageModuleV2;
        this.vmProvider = vmProvider;
        this.stringSourceProvider = stringSourceProvider;
        this.hotelSearchManagerProvider = hotelSearchManagerProvider;
    }

    public static PackageModuleV2_ProvideFilterSearchSuggestionViewModelFactory create(PackageModuleV2 packageModuleV2, Provider<HotelNameSuggestionAdapterViewModel> vmProvider, Provider<StringSource> stringSourceProvider, Provider<HotelSearchManager> hotelSearchManagerProvider) {
        return new PackageModuleV2_ProvideFilterSearchSuggestionViewModelFactory(packageModuleV2, vmProvider, stringSourceProvider, hotelSearchManagerProvider);
    }

    public static FilterSearchSuggestionViewModel provideFilterSearchSuggestionViewModel(PackageModuleV2 packageModuleV2, HotelNameSuggestionAdapterViewModel hotelNameSuggestionAdapterViewModel, StringSource stringSource, HotelSearchManager hotelSearchManager) {
        return Preconditions.checkNotNullFromProvides(packageModuleV2.provideFilterSearchSuggestionViewModel(hotelNameSuggestionAdapterViewModel, stringSource, hotelSearchManager));
    }

    @Override
    public FilterSearchSuggestionViewModel get() {
        // The three providers are resolved in argument order on every call. An exception from any
        // of them stops the chain before the module method is reached, and no partial result is
        // kept.
        return provideFilterSearchSuggestionViewModel(this.module, this.vmProvider.get(), this.stringSourceProvider.get(), this.hotelSearchManagerProvider.get());
    }
}
