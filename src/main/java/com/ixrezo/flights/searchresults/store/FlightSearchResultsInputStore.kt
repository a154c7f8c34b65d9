/*
 * Holds the current FlightSearchParamState in a MutableStateFlow seeded by the constructor,
 * exposes it as a read-only StateFlow, and lets updateState replace the whole value.
 */
package com.ixrezo.flights.searchresults.store

import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FlightSearchResultsInputStore(flightSearchParamState: FlightSearchParamState) {

    private val _searchResultsInputState = MutableStateFlow(
        value = flightSearchParamState
    )

    val searchResultsInputState: StateFlow<FlightSearchParamState>
        get() = _searchResultsInputState.asStateFlow()

    /**
     * Assigning a value equal to the current one emits nothing, because StateFlow drops equal
     * updates.
     */
    fun updateState(flightSearchParamState: FlightSearchParamState) {
        _searchResultsInputState.value = flightSearchParamState
    }
}
