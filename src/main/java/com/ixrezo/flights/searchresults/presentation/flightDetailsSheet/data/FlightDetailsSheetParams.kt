/*
 * Holds the inputs for fetching flight details: an optional journey identifier, the search state
 * and an optional details configuration.
 */
package com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.data

import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState

import types.FlightDetailsConfig

data class FlightDetailsSheetParams(
    val journeyIdentifier: String? = null,
    val flightSearchQueryParams: FlightSearchParamState,
    val detailConfig: FlightDetailsConfig?,
)
