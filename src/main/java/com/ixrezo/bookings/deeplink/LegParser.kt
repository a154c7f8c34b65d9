package com.ixrezo.bookings.deeplink

import android.net.Uri
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import com.ixrezo.flights.searchresults.store.data.TravelerDetail
import com.ixrezo.flights.searchresults.store.deeplink.parseUrlToFlightSearchParamState
import graphql.TravelerType
import javax.inject.Inject

/**
 * Parses the flight legs of a deep link; failures go to the non-fatal logger.
 */
class LegParser @Inject constructor(private val nonFatalLogger: NonFatalLogger) {
    /**
     * The flight search of a flight link, in the keys of the flight results link (trip,
     * leg1..legN=from:ORG,to:DST,departure:yyyy-MM-dd, passengers, options). Null for a link with
     * no leg or with a leg that can't be read. A link that names no travellers is for one adult.
     */
    fun parseFlightSearch(uri: Uri): FlightSearchParamState? = try {
        parseUrlToFlightSearchParamState(uri.toString(), 0, DATE_FORMAT).takeIf { it.flightSearchParams.journeyCriteria.isNotEmpty() }?.let { state ->
            val params = state.flightSearchParams
            if (params.travelerDetails.isNotEmpty()) state else state.copy(flightSearchParams = params.copy(travelerDetails = listOf(TravelerDetail(TravelerType.ADULT, 1, null))))
        }
    } catch (e: IllegalArgumentException) {
        nonFatalLogger.logException(e)
        null
    }

    private companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
