package com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.data

import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import graphql.PaginationInput

/** The params of the details sheet for a search, as the sheet sets them when the search changes. */
fun FlightDetailsSheetParams(flightSearchParams: FlightSearchParamState, paginationInput: PaginationInput?): FlightDetailsSheetParams =
    FlightDetailsSheetParams(flightSearchQueryParams = flightSearchParams, detailConfig = null)
