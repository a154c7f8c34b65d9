/*
 * Defines the closed set of navigation requests the search results screen emits, so handlers can
 * match them exhaustively.
 */
package com.ixrezo.flights.searchresults.navigation

sealed class FlightNavAction{
    data class NavigateToFlightsOverView(
        val legNumber: Int,
        val steppedExperienceEnabled: Boolean,
        val primingContainerId: String? = null
    ) : FlightNavAction()

    data class NavigateToSearchResults(val url: String, val legNumber: Int) : FlightNavAction()
    data object NavigateBack : FlightNavAction()
}
