package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead

import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.BaseSuggestionAdapter

/** Makes the airport suggestion list of the external-flight type-ahead. */
interface FlightQueryableAdapterSource {
    fun makeAdapter(showCurrentLocation: Boolean): BaseSuggestionAdapter
}
