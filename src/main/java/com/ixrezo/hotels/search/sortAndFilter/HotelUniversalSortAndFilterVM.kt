package com.ixrezo.hotels.search.sortAndFilter

import com.ixrezo.bookings.androidcommon.filters.adapter.ShoppingCompositeFilterAdapter
import com.ixrezo.hotels.reviews.tracking.IHotelTracking
import com.ixrezo.hotels.search.suggestion.HotelNameSuggestionAdapterViewModel
import com.ixrezo.hotels.utils.HotelSortAndFilterManager

/** The hotel sort and filter screen's view model; built by HotelUniversalSortAndFilterVM_Factory. */
class HotelUniversalSortAndFilterVM(
    private val shoppingCompositeFilterAdapter: ShoppingCompositeFilterAdapter,
    private val hotelSortAndFilterManager: HotelSortAndFilterManager,
    private val hotelNameSuggestionAdapterViewModel: HotelNameSuggestionAdapterViewModel,
    private val iHotelTracking: IHotelTracking,
    private val hotelSearchHandler: HotelSearchHandler,
) : com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterViewModel
