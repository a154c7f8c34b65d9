package com.ixrezo.flights.searchresults.domain

import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import kotlinx.coroutines.flow.StateFlow

/** The states the flight results screen's components draw from: the search input. */
class FlightSearchResultsScreenStates(
    val inputState: StateFlow<FlightSearchParamState>,
)
