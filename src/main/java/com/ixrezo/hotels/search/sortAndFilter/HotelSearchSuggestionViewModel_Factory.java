package com.ixrezo.hotels.search.sortAndFilter;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.hotels.search.suggestion.HotelNameSuggestionAdapterViewModel;
import com.ixrezo.hotels.utils.HotelSortAndFilterManager;

/**
 * Provider fields follow the HotelSearchSuggestionViewModel constructor order: suggestion adapter
 * view model, sort-and-filter manager, string source.
 */
public final class HotelSearchSuggestionViewModel_Factory implements c_2<HotelSearchSuggestionViewModel> {
  private final g_2<HotelNameSuggestionAdapterViewModel> hotelNameSuggestionAdapterViewModelProvider;

  private final g_2<HotelSortAndFilterManager> sortAndFilterManagerProvider;

  private final g_2<StringSource> stringSourceProvider;

  private HotelSearchSuggestionViewModel_Factory(
      g_2<HotelNameSuggestionAdapterViewModel> hotelNameSuggestionAdapterViewModelProvider,
      g_2<HotelSortAndFilterManager> sortAndFilterManagerProvider,
      g_2<StringSource> stringSourceProvider) {
    this.hotelNameSuggestionAdapterViewModelProvider = hotelNameSuggestionAdapterViewModelProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  public static HotelSearchSuggestionViewModel_Factory create(
      g_2<HotelNameSuggestionAdapterViewModel> hotelNameSuggestionAdapterViewModelProvider,
      g_2<HotelSortAndFilterManager> sortAndFilterManagerProvider,
      g_2<StringSource> stringSourceProvider) {
    return new HotelSearchSuggestionViewModel_Factory(hotelNameSuggestionAdapterViewModelProvider, sortAndFilterManagerProvider, stringSourceProvider);
  }

  /**
   * Parameter order must match the view model constructor. If that constructor changes, this
   * method, create and get() all need the same change.
   */
  public static HotelSearchSuggestionViewModel newInstance(
      HotelNameSuggestionAdapterViewModel hotelNameSuggestionAdapterViewModel,
      HotelSortAndFilterManager sortAndFilterManager, StringSource stringSource) {
    return new HotelSearchSuggestionViewModel(hotelNameSuggestionAdapterViewModel, sortAndFilterManager, stringSource);
  }

  @Override
  public HotelSearchSuggestionViewModel get() {
    // Providers are asked left to right, once each per call, and every call returns a new view
    // model.
    return newInstance(hotelNameSuggestionAdapterViewModelProvider.get(), sortAndFilterManagerProvider.get(), stringSourceProvider.get());
  }
}
