/*
 * Holds the flow's search params, continuation id and booking id, and runs a leg's search in a
 * coroutine launched in the given scope. The coroutine waits for the repository's first result
 * that is not loading. Progress goes out through a state flow that starts Idle, becomes Loading
 * for the leg, then LoadedComplete or SearchFailed; a response passed in skips the request.
 * getFlightSearchContextInput reads the values the last search call stored. The shorter
 * doFlightSearch overload forwards to the full one.
 */
package com.ixrezo.flights.search

import com.ixrezo.bookings.androidcommon.repository.Result
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.flights.data.FlightsSearchQueryParams
import com.ixrezo.flights.search.params.FlightSearchQueryParams
import com.ixrezo.flights.search.params.FlightSearchTriggerSource
import com.ixrezo.flights.search.prefetching.data.repository.FlightSearchRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import graphql.FlightTripType
import graphql.FlightsSearchContextInput
import queries.FlightSearchQuery
import types.SearchPhase

/**
 * Keeps the search params of the flow and runs each leg's search through the repository, in the given
 * scope; the state flow tells Loading, then LoadedComplete or SearchFailed for that leg.
 */
class FlightsSearchHandlerImpl(
    private val flightSearchRepository: FlightSearchRepository,
    private val coroutineScope: CoroutineScope,
    override val contextInputProvider: BexApiContextInputProvider
) : FlightsSearchHandler {
    /**
     * Set by setSearchParams or by a search call given params. While it is null,
     * getFlightSearchContextInput returns null.
     */
    private var searchParams: FlightSearchParams? = null

    /** The journeys continuation id of the earlier leg chosen, sent with the later legs' searches. */
    private var jcid: String? = null

    /**
     * Assigned only when params are known at search time; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var flightSearchQueryParams: FlightSearchQueryParams
        private set

    /**
     * Replaced by each search call, so a call without obid clears it.
     */
    override var obid: String? = null
        private set

    /**
     * Starts Idle and is written only by doFlightSearch; outside code sees the read-only view
     * below.
     */
    private val _searchHandlerStateFlow = MutableStateFlow<FlightsSearchHandlerState>(Idle)
    override val searchHandlerStateFlow: StateFlow<FlightsSearchHandlerState> = _searchHandlerStateFlow.asStateFlow()

    override fun setSearchParams(searchParams: FlightSearchParams) {
        this.searchParams = searchParams
    }

    override fun getSearchParams(): FlightSearchParams? = searchParams

    override fun doFlightSearch(
        legNumber: Int,
        jcid: String?,
        flightSearchParams: FlightSearchParams?,
        searchResponse: FlightSearchQuery.Data?,
        flightSearchTriggerSource: FlightSearchTriggerSource,
        minimumTimeToWait: Long?,
        nearbyOptions: List<String>?,
        obid: String?
    ) {
        // Params given with the call replace the stored ones, while null keeps the previous
        // params.
        flightSearchParams?.let { searchParams = it }
        this.obid = obid
        // Replaced even when null, so a search without a jcid drops the earlier leg's id from
        // later context inputs.
        this.jcid = jcid
        // Always built with the LOADED phase. If no params are stored it is skipped, and the
        // previous value stays.
        searchParams?.let { flightSearchQueryParams = FlightSearchQueryParams(legNumber, it, SearchPhase.LOADED, obid) }
        // A response handed in is published at once as complete, with no Loading state and no
        // request.
        if (searchResponse != null) {
            _searchHandlerStateFlow.value = LoadedComplete(legNumber, searchResponse)
            return
        }
        // Loading is published before the coroutine is launched, so collectors see it before any
        // result.
        _searchHandlerStateFlow.value = Loading(legNumber)
        coroutineScope.launch {
            // The query params are built fresh with their defaults, not from the stored search
            // params.
            val queryParams = FlightsSearchQueryParams()
            val logMetadata = flightSearchRepository.getLogMetadataFromQuery(queryParams, legNumber, true)
            // first suspends until a non-loading result arrives, then stops collecting. If the
            // flow ends without one, first throws NoSuchElementException inside the coroutine.
            val result = flightSearchRepository.flightSearch(queryParams, RESULTS_PAGE_ID, legNumber, logMetadata)
                .first { it !is Result.Loading }
            // A success without data becomes SearchFailed with an IllegalStateException, so
            // LoadedComplete always carries a response.
            _searchHandlerStateFlow.value = when (result) {
                is Result.Success -> result.data.data?.let { LoadedComplete(legNumber, it) }
                    ?: SearchFailed(legNumber, IllegalStateException("No data"))
                is Result.Error -> SearchFailed(legNumber, result.throwable)
                // The filter above excludes loading results, so this branch is not reached.
                Result.Loading -> Loading(legNumber)
            }
        }
    }

    override fun doFlightSearch(
        legNumber: Int,
        flightSearchParams: FlightSearchParams,
        flightSearchTriggerSource: FlightSearchTriggerSource,
        isReplacingRT: Boolean,
        obid: String?
    ) {
        // Forwards with no jcid and no response, so it clears the stored jcid and always sends a
        // request.
        doFlightSearch(
            legNumber = legNumber,
            flightSearchParams = flightSearchParams,
            flightSearchTriggerSource = flightSearchTriggerSource,
            obid = obid
        )
    }

    /**
     * Returns null until params are stored. The continuation id is sent only for legs after the
     * first: leg 0 gets it absent, while leg 1 gets the stored jcid when there is one. A null
     * booking id is sent as absent.
     */
    override fun getFlightSearchContextInput(legNumber: Int): FlightsSearchContextInput? = searchParams?.let { params ->
        FlightsSearchContextInput(
            journeysContinuationId = Optional.presentIfNotNull(jcid?.takeIf { legNumber > 0 }),
            originalBookingId = Optional.presentIfNotNull(obid),
            tripType = when (params.tripType) {
                FlightSearchParams.TripType.ONE_WAY -> FlightTripType.ONE_WAY
                FlightSearchParams.TripType.RETURN -> FlightTripType.ROUND_TRIP
                FlightSearchParams.TripType.MULTI_DEST -> FlightTripType.MULTI_DESTINATION
                // A missing trip type maps to UNKNOWN__ rather than failing.
                null -> FlightTripType.UNKNOWN__
            }
        )
    }

    companion object {
        /**
         * Sent as the page header value of every results search this handler starts.
         */
        const val RESULTS_PAGE_ID = "page.Flight-Search"
    }
}
