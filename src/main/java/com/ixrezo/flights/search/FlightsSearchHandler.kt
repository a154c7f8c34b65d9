package com.ixrezo.flights.search

import ew.ue1_2
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.flights.search.params.FlightSearchQueryParams
import com.ixrezo.flights.search.params.FlightSearchTriggerSource
import kotlinx.coroutines.flow.StateFlow
import graphql.FlightsSearchContextInput
import queries.FlightSearchQuery

/**
 * Runs the flight searches of the shopping flow, leg by leg, and tells where the current one stands.
 */
interface FlightsSearchHandler {
    /** The original booking id when a booked trip is being changed, else null. */
    val obid: String?

    val searchHandlerStateFlow: StateFlow<FlightsSearchHandlerState>

    /** Gives the context the flow's queries send. */
    val contextInputProvider: BexApiContextInputProvider

    /** The leg, search and booking of the last search started; read only after a search. */
    val flightSearchQueryParams: FlightSearchQueryParams

    /** The leg's search context: the trip type, the chosen earlier leg and the booking being changed; null before any search params. */
    fun getFlightSearchContextInput(legNumber: Int): FlightsSearchContextInput?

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

    /**
     * Searches the next leg of the journey a chosen fare continues with: its lead id is the jcid of
     * the search. The secondary fare, itinerary group and insurance criteria are not sent.
     */
    fun doFlightSearch(
        legNumber: Int,
        leadId: String?,
        secondaryFare: String?,
        itineraryGroup: String?,
        flightSearchTriggerSource: FlightSearchTriggerSource,
        minimumTimeToWait: Long?,
        insuranceCriteria: ue1_2?,
        obid: String?
    ) = doFlightSearch(legNumber = legNumber, jcid = leadId, flightSearchTriggerSource = flightSearchTriggerSource,
        minimumTimeToWait = minimumTimeToWait, obid = obid)

    fun doFlightSearch(
        legNumber: Int,
        flightSearchParams: FlightSearchParams,
        flightSearchTriggerSource: FlightSearchTriggerSource,
        isReplacingRT: Boolean,
        obid: String?
    )
}
