/*
 * Builds one FlightDetailsQuery from FlightDetailsSheetParams and returns its results as a cold
 * Flow. The query is assembled as soon as fetchDetails is called, but the client's response flow
 * is collected only when the returned flow is collected. Each collection emits Loading first, then
 * one mapped result per GraphQL response. A response that maps to null ends the flow with
 * DataNotPresentException.
 */
package com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.data

import com.eg.shareduicomponents.flights.common.DataNotPresentException
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphqlClient
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain.FlightDetailsSheetRepository
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain.toFlightsSearchComponentCriteriaInput
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain.toFlightsSearchContextInput
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain.toJourneyCriteriaInput
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain.toSearchPreferencesInput
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain.toShoppingSearchCriteriaInput
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain.toSideSheetQueryContextInput
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain.toTravelerDetailsInput

import types.LoadState
import types.SideSheetType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import flightdetails.FlightDetailsFSRMapper
import flightdetails.FlightDetailsResult

import queries.FlightDetailsQuery

import com.apollographql.apollo.api.Optional as Optional2

class FlightDetailsSheetRepositoryImpl(
    private val graphqlClient: GraphqlClient,
    private val contextInputProvider: BexApiContextInputProvider,
) : FlightDetailsSheetRepository {

    /**
     * Created on first use inside a collected flow, then reused for every later fetch made through
     * this instance.
     */
    private val flightDetailsFSRMapper by lazy { FlightDetailsFSRMapper() }

    override suspend fun fetchDetails(detailParams: FlightDetailsSheetParams): Flow<FlightDetailsResult> {
        // Arguments are positional, so their order must match the query constructor. A null
        // detailConfig becomes absent rather than an explicit null, while the LOADED state and the
        // empty list are always sent.
        val query = FlightDetailsQuery(
            contextInputProvider.getContextInput(),
            detailParams.toFlightsSearchContextInput(),
            detailParams.toJourneyCriteriaInput(),
            Optional2.presentIfNotNull(LoadState.LOADED),
            Optional2.presentIfNotNull(listOf()),
            detailParams.toSearchPreferencesInput(),
            Optional2.absent(),
            detailParams.toTravelerDetailsInput(),
            Optional2.absent(),
            detailParams.toFlightsSearchComponentCriteriaInput(),
            Optional2.absent(),
            detailParams.toSideSheetQueryContextInput(),
            Optional2.present(SideSheetType.FLIGHT_DETAILS),
            Optional2.presentIfNotNull(detailParams.detailConfig),
            detailParams.toShoppingSearchCriteriaInput()
        )
        return flow {
            // Sent before any response so that collectors have a state while the request is
            // pending.
            emit(FlightDetailsResult.Loading)
            // A throw here stops collection and reaches the collector as the flow's failure, so no
            // more responses are emitted.
            graphqlClient.query(query).map { response ->
                flightDetailsFSRMapper.mapToResult(response.data) ?: throw DataNotPresentException
            }.collect { emit(it) }
        }
    }
}
