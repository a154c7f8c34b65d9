// Stand-in for the flights search and filter backends, which can't be had here: an OkHttp
// interceptor that answers GET .../api/flight/search and .../api/flight/filterinfo, and POST
// .../api/flight/trip/create (a created trip with no details), on this machine from the request's
// parameters. The search finds three outbound legs between the two airports on the departure date
// and, for a round trip, two return legs on the return date, each offer pairing
// one of each; with selectedOutboundLegId only the offers of that outbound leg come back. The
// filter service suggests no quick filters. Give it to FlightServices and ConsiliumService as their
// interceptor.
package com.ixrezo.bookings.services

import com.google.gson.Gson
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class FlightSearchStandInInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val path = request.url.encodedPath
        val json = when {
            path.endsWith("api/flight/search") -> Gson().toJson(search(request.url))
            path.endsWith("api/flight/filterinfo") -> "{\"result\":{}}"
            path.endsWith("api/flight/trip/create") -> "{}"
            else -> return chain.proceed(request)
        }
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(json.toResponseBody("application/json".toMediaType()))
            .build()
    }

    private fun search(url: HttpUrl): Map<String, Any> {
        val origin = url.queryParameter("departureAirport").orEmpty()
        val destination = url.queryParameter("arrivalAirport").orEmpty()
        val cabin = url.queryParameter("cabinClass") ?: "coach"
        val outbound = (1..3).map { leg("OUT-$it", origin, destination, url.queryParameter("departureDate").orEmpty(), 6 + 3 * it, cabin) }
        val inbound = url.queryParameter("returnDate")?.let { date ->
            (1..2).map { leg("IN-$it", destination, origin, date, 9 + 4 * it, cabin) }
        }.orEmpty()
        val selected = url.queryParameter("selectedOutboundLegId")
        val offers = outbound.withIndex().filter { selected == null || it.value["legId"] == selected }.flatMap { (i, out) ->
            if (inbound.isEmpty()) listOf(offer(listOf(out), 199 + 40 * i))
            else inbound.mapIndexed { j, back -> offer(listOf(out, back), 329 + 40 * i + 25 * j) }
        }
        return mapOf("legs" to outbound + inbound, "offers" to offers, "obFeesDetails" to "", "hasSubPub" to false,
            "mayChargePaymentFees" to false)
    }

    private fun leg(legId: String, from: String, to: String, date: String, hour: Int, cabin: String) = mapOf(
        "legId" to legId,
        "fareBasisCode" to "Y$legId",
        "isFreeCancellable" to false,
        "segments" to listOf(mapOf(
            "flightNumber" to (100 + hour).toString(),
            "airlineCode" to "XA",
            "operatingAirlineCode" to "XA",
            "departureAirportCode" to from,
            "arrivalAirportCode" to to,
            "departureTime" to "%sT%02d:00:00.000Z".format(date, hour),
            "seatClass" to cabin,
            "bookingCode" to "Y",
        )),
    )

    private fun offer(legs: List<Map<String, Any>>, price: Int): Map<String, Any> {
        val total = mapOf("amount" to price, "currencyCode" to "USD")
        return mapOf(
            "legIds" to legs.map { it["legId"] },
            "totalPrice" to total,
            "averageTotalPricePerTicket" to total,
            "seatsRemaining" to 4,
            "offersSeatClassAndBookingCode" to legs.map { listOf(mapOf("seatClass" to "coach", "bookingCode" to "Y")) },
        )
    }
}
