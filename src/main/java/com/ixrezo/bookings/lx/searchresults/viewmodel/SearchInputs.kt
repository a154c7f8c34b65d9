/*
 * Holds one search's params, messages, activities and location suggestions; the suggestions are
 * unwrapped from Optional so the distance step can pass them to LXUtils.getSourceLocation.
 */
package com.ixrezo.bookings.lx.searchresults.viewmodel

import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.util.Optional

class SearchInputs(val searchParams: LxSearchParams, val messages: Optional<List<ActivitySearchQuery.Message>>, val activities: List<ActivitySearchQuery.Activity>, currentLocation: Optional<SuggestionLocation>, selectedLocation: Optional<SuggestionLocation>) {
    val currentLocationSuggestion = currentLocation.value
    val selectedLocationSuggestion = selectedLocation.value
}
