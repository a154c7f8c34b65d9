package com.ixrezo.flights.search.prefetching.data.repository

import com.apollographql.apollo.api.ApolloResponse
import com.ixrezo.bookings.androidcommon.repository.Result
import com.ixrezo.flights.data.FlightsSearchQueryParams
import com.ixrezo.flights.results.FlightSearchLoadingResult
import com.ixrezo.flights.search.prefetching.data.LogMetadata
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.SharedFlow
import queries.FlightSearchQuery
import queries.LoadingSearchQuery

/** How long a search's shared flow keeps its request running after its last subscriber leaves. */
val StopTimeout = 5.seconds

/** The flight searches of the results pages, shared so that a prefetched search is not asked twice. */
interface FlightSearchRepository {
    suspend fun flightSearch(
        queryParams: FlightsSearchQueryParams,
        pageHeaderValue: String,
        legNumber: Int,
        logMetadata: LogMetadata
    ): SharedFlow<Result<ApolloResponse<FlightSearchQuery.Data>>>

    suspend fun flightsLoadingSearch(
        query: LoadingSearchQuery,
        pageHeaderValue: String,
        legNumber: Int
    ): SharedFlow<Pair<Int, Result<FlightSearchLoadingResult>>>

    fun getLogMetadataFromQuery(queryParams: FlightsSearchQueryParams, sliceIndex: Int?, shouldLogNetworkCall: Boolean): LogMetadata
}
