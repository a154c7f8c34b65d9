package com.ixrezo.bookings.data.hotels

import playback.LodgingPlaybackParams

/** What the lodging screens take from the search form helper. */
interface SearchFormHelperAdapter {
    /** Keeps the lodging search form in step with a search started from the playback form. */
    fun updateLodgingSearchFormParams(params: LodgingPlaybackParams)
}
