package com.ixrezo.flights.results

import queries.LoadingSearchQuery

/** What the loading search tells the results search: how to page it, and whether a cached search waits to be refreshed. */
data class FlightSearchLoadingResult(
    val paginationConfig: List<PaginationConfig>?,
    val pendingLoadingSearchCacheHydration: Boolean
)

/** A response without data reads as no pagination and nothing pending. */
fun LoadingSearchQuery.Data?.toFlightSearchLoadingResult(): FlightSearchLoadingResult {
    val loadingSearch = this?.flightsLoadingSearch
    return FlightSearchLoadingResult(
        paginationConfig = loadingSearch?.pagination?.map { PaginationConfig(PaginationConfig.Pagination(it.size, it.startingIndex), null) },
        pendingLoadingSearchCacheHydration = loadingSearch?.pendingCacheHydration ?: false
    )
}
