package com.ixrezo.flights.searchresults.domain

import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import com.ixrezo.flights.searchresults.utils.SharedStateIdentifiers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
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

    /** What the listing shows; loading until a search state is given. */
    val uiState: StateFlow<FlightSearchResultState> = flightSearchResultState ?: MutableStateFlow(FlightSearchResultState.Loading())

    /** The states that the screen's components share, each starting at its identifier's default. */
    val sharedState: Map<SharedStateIdentifiers, MutableStateFlow<Any?>> =
        SharedStateIdentifiers.values().associateWith { MutableStateFlow(it.default) }
}
