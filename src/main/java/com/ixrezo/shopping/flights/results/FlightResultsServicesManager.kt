package com.ixrezo.shopping.flights.results

import com.ixrezo.bookings.data.flights.RichContent
import com.ixrezo.bookings.data.flights.RichContentRequest
import com.ixrezo.shopping.flights.results.richContent.FlightRichContentServiceManager

import f.b.e0.l.b_2

class FlightResultsServicesManager(private val flightRichContentServiceManager: FlightRichContentServiceManager) {

    fun cancelFlightRichContent() = flightRichContentServiceManager.cancelFlightRichContent()

    /**
     * Delegates to flightRichContentServiceManager; results arrive through richContentStream
     * rather than a return value.
     */
    fun getFlightRichContent(params: RichContentRequest, richContentStream: b_2<Map<String, RichContent>>) {
        flightRichContentServiceManager.getFlightRichContent(params, richContentStream)
    }
}
