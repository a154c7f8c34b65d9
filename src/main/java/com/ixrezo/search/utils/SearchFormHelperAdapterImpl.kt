package com.ixrezo.search.utils

import com.ixrezo.bookings.data.hotels.SearchFormHelperAdapter

/** The lodging screens' SearchFormHelperAdapter. */
class SearchFormHelperAdapterImpl(
    private val searchFormHelper: SearchFormHelper,
    private val searchFormParamsManager: SearchFormParamsManager
) : SearchFormHelperAdapter
