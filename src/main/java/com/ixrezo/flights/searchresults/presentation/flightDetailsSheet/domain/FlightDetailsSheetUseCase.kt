package com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain

import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.data.FlightDetailsSheetParams
import flightdetails.FlightDetailsResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Gets the details of a flight for the flight details sheet from the repository, on the given
 * dispatcher.
 */
class FlightDetailsSheetUseCase(
    private val flightDetailsSheetRepository: FlightDetailsSheetRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /** The details of the flight the params name, loading first; the query runs on the dispatcher. */
    suspend fun fetchDetails(params: FlightDetailsSheetParams): Flow<FlightDetailsResult> =
        flightDetailsSheetRepository.fetchDetails(params).flowOn(dispatcher)
}
