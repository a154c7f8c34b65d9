/*
 * Builds HotelSearchSuggestionViewModel from three suppliers: a hotel-name suggestion adapter view
 * model, a sort-and-filter manager and a string source. The suppliers are fixed by create(), and
 * each get() pulls one value from each and passes them, in constructor order, to newInstance.
 * Nothing is fetched until get() runs, so creating the factory never calls any supplier.
 */
package com.ixrezo.hotels.search.sortAndFilter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.hotels.search.suggestion.HotelNameSuggestionAdapterViewModel;
import com.ixrezo.hotels.utils.HotelSortAndFilterManager;

public final class HotelSearchSuggestionViewModel_Factory implements Factory<HotelSearchSuggestionViewModel> {
  private final Provider<HotelNameSuggestionAdapterViewModel> hotelNameSuggestionAdapterViewModelProvider;

  private final Provider<HotelSortAndFilterManager> sortAndFilterManagerProvider;

  private final Provider<StringSource> stringSourceProvider;

  /**
   * Stores the three suppliers without null checks; a null one fails only when get() reaches it.
   */
  private HotelSearchSuggestionViewModel_Factory(
      Provider<HotelNameSuggestionAdapterViewModel> hotelNameSuggestionAdapterViewModelProvider,
      Provider<HotelSortAndFilterManager> sortAndFilterManagerProvider,
      Provider<StringSource> stringSourceProvider) {
    this.hotelNameSuggestionAdapterViewModelProvider = hotelNameSuggestionAdapterViewModelProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  public static HotelSearchSuggestionViewModel_Factory create(
      Provider<HotelNameSuggestionAdapterViewModel> hotelNameSuggestionAdapterViewModelProvider,
      Provider<HotelSortAndFilterManager> sortAndFilterManagerProvider,
      Provider<StringSource> stringSourceProvider) {
    return new HotelSearchSuggestionViewModel_Factory(hotelNameSuggestionAdapterViewModelProvider, sortAndFilterManagerProvider, stringSourceProvider);
  }

  public static HotelSearchSuggestionViewModel newInstance(
      HotelNameSuggestionAdapterViewModel hotelNameSuggestionAdapterViewModel,
      HotelSortAndFilterManager sortAndFilterManager, StringSource stringSource) {
    return new HotelSearchSuggestionViewModel(hotelNameSuggestionAdapterViewModel, sortAndFilterManager, stringSource);
  }

  @Override
  public HotelSearchSuggestionViewModel get() {
    // Arguments are evaluated left to right, so the suggestion adapter view model is obtained
    // first and the string source last; an exception from any supplier means no view model is
    // returned.
    return newInstance(hotelNameSuggestionAdapterViewModelProvider.get(), sortAndFilterManagerProvider.get(), stringSourceProvider.get());
  }
}
