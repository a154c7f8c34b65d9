package com.ixrezo.search.utils

import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import javax.inject.Inject
import sa0.SearchResultParams

/**
 * Turns what the search forms return into the params the search screens take.
 */
class SearchFormUtils @Inject constructor() {
    fun createHotelSearchParams(searchResultParams: SearchResultParams, pageSize: Int): HotelSearchParams {
        val suggestion = SuggestionV4().apply {
            regionNames.displayName = searchResultParams.destination
            regionNames.shortName = searchResultParams.destination
        }
        return HotelSearchParams(
            suggestion = suggestion,
            checkIn = searchResultParams.checkIn,
            checkOut = searchResultParams.checkOut,
            adults = searchResultParams.adults,
            children = searchResultParams.childAges,
            shopWithPoints = false,
            pageSize = pageSize,
        )
    }
}
