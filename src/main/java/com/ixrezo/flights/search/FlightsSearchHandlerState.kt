package com.ixrezo.flights.search

import queries.FlightSearchQuery

/**
 * Where the flight search handler stands with the current search.
 */
sealed class FlightsSearchHandlerState

/** No search asked for yet. */
object Idle : FlightsSearchHandlerState()

/** The search of this leg is running. */
data class Loading(val legNumber: Int) : FlightsSearchHandlerState()

/** The search of this leg gave its results. */
data class LoadedComplete(
    val legNumber: Int,
    val response: FlightSearchQuery.Data,
    val slicesHolder: SlicesHolder? = null
) : FlightsSearchHandlerState()

/** The search of this leg failed. */
data class SearchFailed(val legNumber: Int, val error: Throwable) : FlightsSearchHandlerState()
