package com.ixrezo.flights.search

import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.flights.search.params.FlightSearchTriggerSource
import kotlinx.coroutines.flow.StateFlow
import queries.FlightSearchQuery

/**
 * Runs the flight searches of the shopping flow, leg by leg, and tells where the current one stands.
 */
interface FlightsSearchHandler {
    /** The original booking id when a booked trip is being changed, else null. */
    val obid: String?

    val searchHandlerStateFlow: StateFlow<FlightsSearchHandlerState>

    fun setSearchParams(searchParams: FlightSearchParams)

    fun getSearchParams(): FlightSearchParams?

    /**
     * Searches the leg. Params given here replace the stored ones; a response given here is taken as
     * the leg's results without asking again.
     */
    fun doFlightSearch(
        legNumber: Int,
        jcid: String? = null,
        flightSearchParams: FlightSearchParams? = null,
        searchResponse: FlightSearchQuery.Data? = null,
        flightSearchTriggerSource: FlightSearchTriggerSource,
        minimumTimeToWait: Long? = null,
        nearbyOptions: List<String>? = null,
        obid: String? = null
    )

    fun doFlightSearch(
        legNumber: Int,
        flightSearchParams: FlightSearchParams,
        flightSearchTriggerSource: FlightSearchTriggerSource,
        isReplacingRT: Boolean,
        obid: String?
    )
}
