/*
 * Wraps the network data source's flight search and loading-search streams in hot shared flows of
 * Result values. Each call builds a cold flow, maps responses to Success or Error, turns thrown
 * exceptions into Error emissions, and shares it in the injected scope, replaying the latest
 * value. Upstream stops once subscribers have been gone for StopTimeout, and a later subscriber
 * restarts it.
 */
package com.ixrezo.flights.search.prefetching.data.repository

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.androidcommon.repository.Result
import com.ixrezo.flights.data.FlightsSearchQueryParams
import com.ixrezo.flights.results.FlightSearchLoadingResult
import com.ixrezo.flights.results.toFlightSearchLoadingResult
import com.ixrezo.flights.search.prefetching.data.LogMetadata
import com.ixrezo.flights.search.prefetching.data.network.FlightSearchNetworkDataSource
import com.ixrezo.util.hasApolloException
import types.ProductType
import types.ProductTypeFilter
import queries.FlightSearchQuery
import queries.LoadingSearchQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

class FlightSearchRepositoryImpl(
    private val networkDataSource: FlightSearchNetworkDataSource,
    private val coroutineScope: CoroutineScope
) : FlightSearchRepository {

    override suspend fun flightSearch(
        queryParams: FlightsSearchQueryParams,
        pageHeaderValue: String,
        legNumber: Int,
        logMetadata: LogMetadata
    ): SharedFlow<Result<ApolloResponse<FlightSearchQuery.Data>>> {
        // Search across all product types
        val updatedParams = queryParams.copy(
            productTypes = Optional.present(ProductTypeFilter(listOf(ProductType.ALL)))
        )

        return networkDataSource.search(updatedParams, pageHeaderValue, logMetadata)
            .map {
                // Success needs both no GraphQL errors and non-null data, so a partial response
                // carrying data and errors becomes an Error.
                if (!it.hasErrors() && it.data != null) {
                    Result.Success(it)
                } else {
                    // Only the first error's message is kept, and it is null when errors is null
                    // but data is missing.
                    Result.Error("GraphQL Error", Throwable(it.errors?.firstOrNull()?.message))
                }
            }
            .catch {
                // Catches exceptions from the search flow and the mapping above, emits one Error,
                // then the flow completes.
                emit(Result.Error("Network Exception", it))
            }
            .shareIn(coroutineScope, SharingStarted.WhileSubscribed(StopTimeout.inWholeMilliseconds), replay = 1)
    }

    override suspend fun flightsLoadingSearch(
        query: LoadingSearchQuery,
        pageHeaderValue: String,
        legNumber: Int
    ): SharedFlow<Pair<Int, Result<FlightSearchLoadingResult>>> {
        // Subscribers first see Loading, then one Result per response, each paired with legNumber
        // so callers can tell legs apart.
        return flow {
            emit(legNumber to Result.Loading)

            // This catch covers only the loadingSearch flow; exceptions thrown inside the collect
            // block below are not caught by it.
            networkDataSource.loadingSearch(query, pageHeaderValue)
                .catch { emit(legNumber to Result.Error(it.javaClass.simpleName, it)) }
                .collect {
                    if (it.hasApolloException()) {
                        // The non-null assertion depends on hasApolloException having found an
                        // exception.
                        val exception = it.exception!!
                        emit(legNumber to Result.Error(exception.javaClass.simpleName, exception))
                    } else {
                        emit(legNumber to Result.Success(it.data.toFlightSearchLoadingResult()))
                    }
                }
        }
            .shareIn(
                coroutineScope,
                SharingStarted.WhileSubscribed(StopTimeout.inWholeMilliseconds),
                replay = 1
            )
    }

    override fun getLogMetadataFromQuery(queryParams: FlightsSearchQueryParams, sliceIndex: Int?, shouldLogNetworkCall : Boolean): LogMetadata {
        // The data source takes shouldLogNetworkCall before sliceIndex, the reverse of this
        // method's parameter order.
        return networkDataSource.getLogMetadataFromQuery(queryParams, shouldLogNetworkCall, sliceIndex)
    }
}
