package com.ixrezo.flights.searchresults.domain

import al2.d_2
import graphql.PaginationInput

/** What the results listing shows: loading (a page, or all), loaded, or an error. */
sealed class FlightSearchResultState {
    data class Loading(val paginationInput: PaginationInput? = null) : FlightSearchResultState()

    data class Loaded(val allSlicesHandled: Boolean) : FlightSearchResultState()

    data class Error(val errorData: d_2) : FlightSearchResultState()
}
