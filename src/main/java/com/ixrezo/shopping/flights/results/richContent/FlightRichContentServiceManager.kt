/*
 * Fetches flight rich content through the service and pushes the result onto a subject the caller
 * passes in, as a map keyed by leg id. A failed request pushes an empty map instead of an error,
 * so subscribers keep receiving later results. Cancelling disposes the service's current
 * subscription, if it has one.
 */
package com.ixrezo.shopping.flights.results.richContent

import com.ixrezo.bookings.data.flights.RichContent
import com.ixrezo.bookings.data.flights.RichContentRequest
import com.ixrezo.bookings.data.flights.RichContentResponse
import com.ixrezo.bookings.services.flights.FlightRichContentService
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.subjects.PublishSubject

class FlightRichContentServiceManager(private val flightRichContentService: FlightRichContentService) {


    fun getFlightRichContent(params: RichContentRequest, richContentStream: PublishSubject<Map<String, RichContent>>) {
         flightRichContentService.getFlightRichContent(params, object : DisposableObserver<RichContentResponse>() {
            override fun onNext(response: RichContentResponse) {
                richContentStream.onNext(getRichContentMap(response.richContentList))
            }

            override fun onError(e: Throwable) {
                // Subscribers see the same empty map for a failure as for a response with no
                // content.
                richContentStream.onNext(emptyMap())
            }

            // Completion emits nothing; only onNext and onError publish to the stream.
            override fun onComplete() {

            }

        })

    }

    /**
     * Returns null when the service holds no subscription, otherwise Unit after disposing it.
     */
    fun cancelFlightRichContent(): Unit? {
        return flightRichContentService.richContentSubscription?.dispose()

    }

    internal fun getRichContentMap(richContentList: List<RichContent>): Map<String, RichContent> {

        val richContentMap = mutableMapOf<String, RichContent>()
        for (richContent in richContentList) {
            // When leg ids repeat, the later entry replaces the earlier one; two entries for leg A
            // leave only the second in the map.
            richContentMap[richContent.legId] = richContent
        }
        return richContentMap
    }
}
