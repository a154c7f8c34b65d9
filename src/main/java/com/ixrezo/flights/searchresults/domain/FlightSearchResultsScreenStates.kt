package com.ixrezo.flights.searchresults.domain

import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The states the flight results screen's components draw from: the search input, what the listing
 * shows, and whether the traveller is signed in.
 */
class FlightSearchResultsScreenStates(
    val flightSearchResultsInputState: StateFlow<FlightSearchParamState>,
    val flightSearchResultState: StateFlow<FlightSearchResultState>? = null,
    val isUserAuthenticated: Flow<Boolean>? = null,
) {
    val inputState: StateFlow<FlightSearchParamState>
        get() = flightSearchResultsInputState
}
