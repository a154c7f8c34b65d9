/*
 * Assembles HotelUniversalSortAndFilterVM from five suppliers: a composite filter adapter, a
 * sort-and-filter manager, a hotel-name suggestion adapter view model, hotel tracking and a
 * HotelSearchHandler. create() keeps the suppliers, and each get() pulls one value from each and
 * passes them to newInstance, which calls the constructor in the same order. The search handler is
 * itself built around a sort-and-filter manager, so whether the handler and the view model share
 * one manager depends on what the two suppliers return.
 */
package com.ixrezo.hotels.search.sortAndFilter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.filters.adapter.ShoppingCompositeFilterAdapter;
import com.ixrezo.hotels.reviews.tracking.IHotelTracking;
import com.ixrezo.hotels.search.suggestion.HotelNameSuggestionAdapterViewModel;
import com.ixrezo.hotels.utils.HotelSortAndFilterManager;

public final class HotelUniversalSortAndFilterVM_Factory implements Factory<HotelUniversalSortAndFilterVM> {
  private final Provider<ShoppingCompositeFilterAdapter> adapterProvider;

  private final Provider<HotelSortAndFilterManager> sortAndFilterManagerProvider;

  private final Provider<HotelNameSuggestionAdapterViewModel> hotelNameSuggestionAdapterViewModelProvider;

  private final Provider<IHotelTracking> hotelTrackingProvider;

  /**
   * The search handler arrives as a finished object; this factory neither builds it nor supplies
   * its dependencies.
   */
  private final Provider<HotelSearchHandler> hotelSearchHandlerProvider;

  private HotelUniversalSortAndFilterVM_Factory(Provider<ShoppingCompositeFilterAdapter> adapterProvider,
      Provider<HotelSortAndFilterManager> sortAndFilterManagerProvider,
      Provider<HotelNameSuggestionAdapterViewModel> hotelNameSuggestionAdapterViewModelProvider,
      Provider<IHotelTracking> hotelTrackingProvider,
      Provider<HotelSearchHandler> hotelSearchHandlerProvider) {
    this.adapterProvider = adapterProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.hotelNameSuggestionAdapterViewModelProvider = hotelNameSuggestionAdapterViewModelProvider;
    this.hotelTrackingProvider = hotelTrackingProvider;
    this.hotelSearchHandlerProvider = hotelSearchHandlerProvider;
  }

  public static HotelUniversalSortAndFilterVM_Factory create(
      Provider<ShoppingCompositeFilterAdapter> adapterProvider,
      Provider<HotelSortAndFilterManager> sortAndFilterManagerProvider,
      Provider<HotelNameSuggestionAdapterViewModel> hotelNameSuggestionAdapterViewModelProvider,
      Provider<IHotelTracking> hotelTrackingProvider,
      Provider<HotelSearchHandler> hotelSearchHandlerProvider) {
    return new HotelUniversalSortAndFilterVM_Factory(adapterProvider, sortAndFilterManagerProvider, hotelNameSuggestionAdapterViewModelProvider, hotelTrackingProvider, hotelSearchHandlerProvider);
  }

  /**
   * Parameter names differ from the field names (for example iHotelTracking versus
   * hotelTrackingProvider), but the positions line up with get(); all five types differ, so a
   * misordered call does not compile.
   */
  public static HotelUniversalSortAndFilterVM newInstance(
      ShoppingCompositeFilterAdapter shoppingCompositeFilterAdapter,
      HotelSortAndFilterManager hotelSortAndFilterManager,
      HotelNameSuggestionAdapterViewModel hotelNameSuggestionAdapterViewModel,
      IHotelTracking iHotelTracking, HotelSearchHandler hotelSearchHandler) {
    return new HotelUniversalSortAndFilterVM(shoppingCompositeFilterAdapter, hotelSortAndFilterManager, hotelNameSuggestionAdapterViewModel, iHotelTracking, hotelSearchHandler);
  }

  @Override
  public HotelUniversalSortAndFilterVM get() {
    // Left-to-right evaluation means the adapter is fetched first and the search handler last; an
    // exception from any supplier aborts construction before the constructor runs.
    return newInstance(adapterProvider.get(), sortAndFilterManagerProvider.get(), hotelNameSuggestionAdapterViewModelProvider.get(), hotelTrackingProvider.get(), hotelSearchHandlerProvider.get());
  }
}
