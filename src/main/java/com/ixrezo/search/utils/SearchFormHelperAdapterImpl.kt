/*
 * Lets the lodging screens store their search form params in the shared SearchFormParamsManager,
 * where later readers find the most recent ones.
 */
package com.ixrezo.search.utils

import com.ixrezo.bookings.data.hotels.SearchFormHelperAdapter
import playback.LodgingPlaybackParams

/** The lodging screens' SearchFormHelperAdapter. */
class SearchFormHelperAdapterImpl(
    private val searchFormHelper: SearchFormHelper,
    private val searchFormParamsManager: SearchFormParamsManager
) : SearchFormHelperAdapter {
    override fun updateLodgingSearchFormParams(params: LodgingPlaybackParams) {
        // Each call replaces the params held before, so only the latest set is kept.
        searchFormParamsManager.lodgingSearchFormParams = params
    }
}
