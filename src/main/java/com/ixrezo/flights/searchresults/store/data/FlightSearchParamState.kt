package com.ixrezo.flights.searchresults.store.data

/**
 * What the flight results screen searches with: the search, the trip bundle it continues, the
 * filters the traveler chose, and whether the results must be searched again.
 */
data class FlightSearchParamState(
    val flightSearchParams: FlightSearchParams,
    val tripSearchBundle: String? = null,
    val flightFilterParams: FlightFilterParams? = null,
    val isSearchRefreshNeeded: Boolean? = null,
)
