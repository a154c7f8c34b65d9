package com.ixrezo.hotels.search.sortAndFilter.sharedui

import com.ixrezo.bookings.androidcommon.filters.viewmodel.SortAndFilterSharedUIViewModel

/** The hotel search's shared-UI sort and filter screen. */
class HotelSortAndFilterSharedUIViewModel : SortAndFilterSharedUIViewModel
