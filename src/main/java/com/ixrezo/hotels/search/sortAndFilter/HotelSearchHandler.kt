package com.ixrezo.hotels.search.sortAndFilter

import com.ixrezo.hotels.utils.HotelSortAndFilterManager

/** Runs hotel searches from the sort and filter screen; built by HotelSearchHandler_Factory. */
class HotelSearchHandler(
    private val sortAndFilterManager: HotelSortAndFilterManager,
)
