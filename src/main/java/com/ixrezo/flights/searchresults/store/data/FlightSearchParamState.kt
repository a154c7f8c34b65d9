package com.ixrezo.flights.searchresults.store.data

/**
 * What the flight results screen searches with: the search, the trip bundle it continues, the
 * filters the traveler chose, whether the results must be searched again, and the search link's meta parameters.
 */
data class FlightSearchParamState(
    val flightSearchParams: FlightSearchParams,
    val tripSearchBundle: String? = null,
    val flightFilterParams: FlightFilterParams? = null,
    val isSearchRefreshNeeded: Boolean? = null,
    val flightSearchMetaParams: FlightSearchMetaParams? = null,
)

/** The meta parameters (name, value) that came with the search link. */
data class FlightSearchMetaParams(val metaParams: List<Pair<String, String>>? = null)
