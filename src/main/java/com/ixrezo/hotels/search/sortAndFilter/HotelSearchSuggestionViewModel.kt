package com.ixrezo.hotels.search.sortAndFilter

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterSearchSuggestionViewModel
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.hotels.search.suggestion.HotelNameSuggestionAdapterViewModel
import com.ixrezo.hotels.utils.HotelSortAndFilterManager

/** The hotel name search of the sort and filter screen; built by HotelSearchSuggestionViewModel_Factory. */
class HotelSearchSuggestionViewModel(
    private val hotelNameSuggestionAdapterViewModel: HotelNameSuggestionAdapterViewModel,
    private val sortAndFilterManager: HotelSortAndFilterManager,
    private val stringSource: StringSource,
) : FilterSearchSuggestionViewModel
