/*
 * Forwards flight rich-content fetches and cancellations to the injected
 * FlightRichContentServiceManager and adds no logic of its own.
 */
package com.ixrezo.shopping.flights.results

import com.ixrezo.bookings.data.flights.RichContent
import com.ixrezo.bookings.data.flights.RichContentRequest
import com.ixrezo.shopping.flights.results.richContent.FlightRichContentServiceManager

import io.reactivex.rxjava3.subjects.PublishSubject

class FlightResultsServicesManager(private val flightRichContentServiceManager: FlightRichContentServiceManager) {

    fun cancelFlightRichContent() = flightRichContentServiceManager.cancelFlightRichContent()

    /**
     * Nothing is returned; the delegate gets the caller's PublishSubject, which does not replay,
     * so callers subscribe before calling to see results.
     */
    fun getFlightRichContent(params: RichContentRequest, richContentStream: PublishSubject<Map<String, RichContent>>) {
        flightRichContentServiceManager.getFlightRichContent(params, richContentStream)
    }
}
