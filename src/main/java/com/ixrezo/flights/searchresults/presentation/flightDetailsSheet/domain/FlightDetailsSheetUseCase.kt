package com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Gets the details of a flight for the flight details sheet from the repository, on the given
 * dispatcher.
 */
class FlightDetailsSheetUseCase(
    private val flightDetailsSheetRepository: FlightDetailsSheetRepository,
    private val dispatcher: CoroutineDispatcher,
)
