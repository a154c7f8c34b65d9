/*
 * One-off screen events: navigating back, showing a snackbar, or opening a URL in a web view.
 */
package com.ixrezo.flights.searchresults.presentation

import al2.SnackbarData

sealed class FlightSearchResultsEvent {
    object NavigateBack: FlightSearchResultsEvent()
    data class ShowSnackBar(val data: SnackbarData): FlightSearchResultsEvent()
    data class OpenWebView(val url: String, val exitFullyOnBack: Boolean = true): FlightSearchResultsEvent()
}
