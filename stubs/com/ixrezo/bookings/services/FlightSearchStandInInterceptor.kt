// Stand-in for the flights search and filter backends, which can't be had here: an OkHttp
// interceptor that answers GET .../api/flight/search and .../api/flight/filterinfo, and POST
// .../api/flight/trip/create, on this machine from the request. The search finds three outbound
// legs between the two airports on the departure date and, for a round trip, two return legs on
// the return date, all nonstop, in the cabin asked (coach when none); each pairing of one of each
// comes in three fares (booking classes), priced per ticket by the legs, the cabin and the fare,
// and in total for the travellers asked (adults and children). With selectedOutboundLegId only the
// offers of that outbound leg come back. The filter service suggests, for each route searched,
// the nonstop and the airline filters of those flights. Trip creation answers with a created trip
// with no price: its request (FlightCreateTripParams) names no flight. Give it to FlightServices
// and ConsiliumService as their interceptor.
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
            path.endsWith("api/flight/filterinfo") -> Gson().toJson(filterInfo(request.url))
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
        // The cabin as the app names it (coach, premium_coach, business, first), as a seat class.
        val cabin = url.queryParameter("cabinClass")?.replace('_', ' ')?.takeIf { it in CABIN_PERCENT } ?: "coach"
        val travellers = listOf("numberOfAdultTravelers", "numberOfChildTravelers").sumOf { url.queryParameter(it)?.toIntOrNull() ?: 0 }.coerceAtLeast(1)
        val outbound = (1..3).map { leg("OUT-$it", origin, destination, url.queryParameter("departureDate").orEmpty(), 6 + 3 * it, cabin) }
        val inbound = url.queryParameter("returnDate")?.let { date ->
            (1..2).map { leg("IN-$it", destination, origin, date, 9 + 4 * it, cabin) }
        }.orEmpty()
        val selected = url.queryParameter("selectedOutboundLegId")
        val journeys = outbound.withIndex().filter { selected == null || it.value["legId"] == selected }.flatMap { (i, out) ->
            if (inbound.isEmpty()) listOf(listOf(out) to 199 + 40 * i)
            else inbound.mapIndexed { j, back -> listOf(out, back) to 329 + 40 * i + 25 * j }
        }
        val offers = journeys.flatMap { (legs, base) ->
            FARE_PERCENT.map { (bookingCode, percent) -> offer(legs, base * CABIN_PERCENT.getValue(cabin) / 100 * percent / 100, travellers, cabin, bookingCode) }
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
            "airlineCode" to AIRLINE,
            "operatingAirlineCode" to AIRLINE,
            "departureAirportCode" to from,
            "arrivalAirportCode" to to,
            "departureTime" to "%sT%02d:00:00.000Z".format(date, hour),
            "seatClass" to cabin,
            "bookingCode" to FARE_PERCENT.keys.first(),
        )),
    )

    private fun offer(legs: List<Map<String, Any>>, perTicket: Int, travellers: Int, cabin: String, bookingCode: String): Map<String, Any> = mapOf(
        "legIds" to legs.map { it["legId"] },
        "totalPrice" to mapOf("amount" to perTicket * travellers, "currencyCode" to "USD"),
        "averageTotalPricePerTicket" to mapOf("amount" to perTicket, "currencyCode" to "USD"),
        "seatsRemaining" to 4,
        "offersSeatClassAndBookingCode" to legs.map { listOf(mapOf("seatClass" to cabin, "bookingCode" to bookingCode)) },
    )

    /** The quick filters of each route searched: the search finds only nonstop flights of one airline. */
    private fun filterInfo(url: HttpUrl): Map<String, Any> {
        val origin = url.queryParameter("origin").orEmpty()
        val destination = url.queryParameter("destination").orEmpty()
        val routes = listOf("$origin-$destination") + listOfNotNull(url.queryParameter("returnDate")?.let { "$destination-$origin" })
        val filters = listOf(mapOf("type" to "stops", "name" to "no_stop"), mapOf("type" to "airline", "name" to AIRLINE))
        return mapOf("result" to routes.associateWith { filters })
    }

    private companion object {
        const val AIRLINE = "XA"
        /** Each cabin's price against coach, in percent. */
        val CABIN_PERCENT = mapOf("coach" to 100, "premium coach" to 160, "business" to 350, "first" to 600)
        /** The fares of each flight, by booking class, and their price against the lowest, in percent. */
        val FARE_PERCENT = linkedMapOf("V" to 100, "M" to 125, "Y" to 160)
    }
}
