package com.ixrezo.bookings.androidcommon.filters.viewmodel

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/** State of the shared sort and filter screen; its texts come from the string source. */
class SortAndFilterViewModel(private val stringSource: StringSource)
