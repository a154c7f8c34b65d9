/*
 * Builds an input store for one search leg by parsing the URL with the leg number and the current
 * point of sale's date format, then seeding a new FlightSearchResultsInputStore with the parsed
 * state.
 */
package com.ixrezo.flights.searchresults.store

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.flights.searchresults.store.deeplink.parseUrlToFlightSearchParamState

class FlightSearchResultsOrchestrator(val pointOfSaleSource: PointOfSaleSource) {

    fun createInputStore(url: String, legNumber: Int): FlightSearchResultsInputStore {
        // The point of sale is read on every call, so each store uses whichever date format is
        // current at that moment.
        val pointOfSale = pointOfSaleSource.pointOfSale
        val flightSearchParamState = parseUrlToFlightSearchParamState(
            url,
            legNumber,
            pointOfSale.dateFormat
        )
        return FlightSearchResultsInputStore(flightSearchParamState)
    }
}
