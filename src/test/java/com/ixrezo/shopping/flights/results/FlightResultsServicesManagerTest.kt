/*
 * Checks that the flight results services manager hands rich content on as one map keyed by leg
 * id. A request that fails still gives one empty map and no error. Each test builds the manager
 * over the rich content service with its own OkHttp interceptor, and reads the stream it passes
 * in.
 */
package com.ixrezo.shopping.flights.results

import com.ixrezo.bookings.data.flights.RichContent
import com.ixrezo.bookings.data.flights.RichContentRequest
import com.ixrezo.bookings.services.flights.FlightRichContentService
import com.ixrezo.bookings.services.flights.RichContentStandInInterceptor
import com.ixrezo.shopping.flights.results.richContent.FlightRichContentServiceManager
import io.reactivex.rxjava3.subjects.PublishSubject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FlightResultsServicesManagerTest {
    /**
     * The interceptor decides what every request to the service returns.
     */
    private fun manager(interceptor: Interceptor) = FlightResultsServicesManager(
        FlightRichContentServiceManager(FlightRichContentService("https://flights.example.test/", OkHttpClient(), interceptor))
    )

    @Test
    fun richContentArrivesKeyedByLeg() {
        val stream = PublishSubject.create<Map<String, RichContent>>()
        val observer = stream.test()

        manager(RichContentStandInInterceptor()).getFlightRichContent(RichContentRequest(listOf("leg-a", "leg-b")), stream)

        observer.awaitCount(1).assertValueCount(1)
        // The map holds one entry for each requested leg, in the order the legs were requested.
        assertEquals(listOf("leg-a", "leg-b"), observer.values().single().keys.toList())
        assertEquals("leg-b", observer.values().single()["leg-b"]?.legId)
    }

    @Test
    fun aFailedRequestGivesAnEmptyMap() {
        val stream = PublishSubject.create<Map<String, RichContent>>()
        val observer = stream.test()

        // An interceptor that throws an IOException fails the request, and the failure reaches the
        // stream as one empty map rather than as an error.
        manager { throw IOException("offline") }.getFlightRichContent(RichContentRequest(listOf("leg-a")), stream)

        observer.awaitCount(1).assertValue(emptyMap())
    }
}
