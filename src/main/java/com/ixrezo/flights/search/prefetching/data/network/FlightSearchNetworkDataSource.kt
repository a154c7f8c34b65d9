/*
 * Wraps the Apollo client for flight searches. Each query gets the page id header and is returned
 * as a flow of responses. Log metadata is built under the flight search operation's name.
 */
package com.ixrezo.flights.search.prefetching.data.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.ixrezo.flights.data.FlightsSearchQueryParams
import com.ixrezo.flights.search.prefetching.data.LogMetadata
import kotlinx.coroutines.flow.Flow
import queries.FlightSearchQuery
import queries.LoadingSearchQuery

/** Sends the flight search queries through the flight search Apollo client, with the results page's header. */
class FlightSearchNetworkDataSource(private val apolloClient: ApolloClient) {

    /**
     * The query is built from the params' product types alone, and the header value is set per
     * call.
     */
    fun search(queryParams: FlightsSearchQueryParams, pageHeaderValue: String, logMetadata: LogMetadata): Flow<ApolloResponse<FlightSearchQuery.Data>> =
        apolloClient.query(FlightSearchQuery(queryParams.productTypes)).addHttpHeader(PAGE_HEADER, pageHeaderValue).toFlow()

    fun loadingSearch(query: LoadingSearchQuery, pageHeaderValue: String): Flow<ApolloResponse<LoadingSearchQuery.Data>> =
        apolloClient.query(query).addHttpHeader(PAGE_HEADER, pageHeaderValue).toFlow()

    /**
     * The operation name is always the flight search query's, whatever params are given. The slice
     * index and logging flag are copied through.
     */
    fun getLogMetadataFromQuery(queryParams: FlightsSearchQueryParams, shouldLogNetworkCall: Boolean, sliceIndex: Int?): LogMetadata =
        LogMetadata(FlightSearchQuery.OPERATION_NAME, sliceIndex, shouldLogNetworkCall)

    companion object {
        // The HTTP header that carries the page id on every query this class sends.
        const val PAGE_HEADER = "x-page-id"
    }
}
