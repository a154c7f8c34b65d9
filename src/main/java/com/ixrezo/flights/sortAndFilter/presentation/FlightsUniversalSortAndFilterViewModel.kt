package com.ixrezo.flights.sortAndFilter.presentation

import analytics.ClientSideAnalytics

/** The flights' universal sort and filter: the analytics of its error display. */
class FlightsUniversalSortAndFilterViewModel {
    companion object {
        val displayErrorAnalytics = ClientSideAnalytics(
            linkName = "Flights universal sort and filter error",
            referrerId = "App.Flights.UniversalSortAndFilter.Error",
            eventType = null,
        )
    }
}
