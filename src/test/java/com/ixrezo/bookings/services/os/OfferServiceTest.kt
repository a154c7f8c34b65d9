/*
 * Checks that OfferServiceV2 builds its GET URL from the request's path, query map, traveller id
 * and experiment id, reads the JSON answer with Gson, and reports a failed status as an
 * IOException. Trampoline schedulers run the subscribe and observe work on the calling thread, so
 * results are already in the TestObserver when fetchOffers returns. The interceptor records each
 * URL and answers with the given code and body.
 */
package com.ixrezo.bookings.services.os

import com.google.gson.Gson
import com.ixrezo.bookings.data.os.OfferServiceRequest
import com.ixrezo.bookings.data.os.OfferServiceResponse
import com.ixrezo.bookings.server.StandInEndpointProvider
import io.reactivex.observers.TestObserver
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class OfferServiceTest {
    /**
     * Full request URLs, in order.
     */
    private val asked = mutableListOf<String>()

    /**
     * The localhost base in the expected URL comes from the endpoint provider.
     */
    private fun service(code: Int, body: String) = OfferServiceV2(OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
        asked += chain.request().url.toString()
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("").body(body.toResponseBody("application/json".toMediaType())).build()
    }).build(), StandInEndpointProvider(), Gson(), Schedulers.trampoline(), Schedulers.trampoline())

    /**
     * Positional arguments: the expected URL shows "42" sent as tuid, "7" as primaryExpId and the
     * map as query parameters.
     */
    private val request = OfferServiceRequest("42", "/offers/v2/getOffers", mutableMapOf("destination" to "Rome"), "7")

    @Test
    fun theRequestsPathQueryTravellerAndExperimentGoToTheOffersEndpointAndTheAnswerIsRead() {
        val observer = TestObserver<OfferServiceResponse>()
        service(200, """{"offerInfo":{"currency":"EUR"},"offers":{"hotels":[]}}""").fetchOffers(request, observer)

        // The request's own query parameters come first, then tuid, then primaryExpId.
        assertEquals(listOf("http://localhost/offers/v2/getOffers?destination=Rome&tuid=42&primaryExpId=7"), asked)
        assertEquals("EUR", observer.values().single().offerInfo?.currency)
    }

    @Test
    fun aFailedAnswerReachesOnError() {
        val observer = TestObserver<OfferServiceResponse>()
        // A 503 with an empty body must reach onError, not onNext.
        service(503, "").fetchOffers(request, observer)

        observer.assertError(IOException::class.java)
    }
}
