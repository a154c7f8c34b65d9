// Stand-in for the lodging shopping backend, which can't be had here: an OkHttp interceptor that answers on this
// machine GET .../api/lodging/properties (the properties of the request's destination or regionId, for its
// startDate/endDate and adults) and GET .../api/lodging/properties/{id} (one property, for the same stay).
package com.ixrezo.bookings.services.lodging

import com.google.gson.Gson
import java.text.NumberFormat
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.absoluteValue
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * A place has three properties, their ids "<regionId>-<n>" (the regionId of the request, else one made from the
 * place's name, as the offer service makes them), priced per night for a room of two adults, times the rooms the
 * adults need and the nights of the stay. A property is known by its id; its name carries the place once the place
 * of its region has been searched here or offered by the offer service. A search that names no place finds
 * nothing, and an id of no such form is not found. Other requests go on unanswered by it.
 */
class LodgingStandInInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val segments = request.url.pathSegments
        val at = segments.indexOf("lodging")
        if (request.method != "GET" || at < 1 || segments[at - 1] != "api" || segments.getOrNull(at + 1) != "properties") return chain.proceed(request)
        val url = request.url
        val id = segments.getOrNull(at + 2)
        val answer: Any? = if (id == null) {
            val place = url.queryParameter("destination")?.ifBlank { null }
            val regionId = url.queryParameter("regionId")?.ifBlank { null } ?: place?.let { regionIdOf(it) }
            val name = place ?: regionId?.let { PLACES[it] }
            if (regionId != null && place != null) rememberPlace(regionId, place)
            mapOf("properties" to if (regionId == null || name == null) emptyList() else NAMES.indices.map { property(url, "$regionId-${it + 1}") })
        } else {
            property(url, id)
        }
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(if (answer == null) 404 else 200)
            .message(if (answer == null) "Not Found" else "OK")
            .body(Gson().toJson(answer ?: mapOf("error" to "No property $id")).toResponseBody("application/json".toMediaType()))
            .build()
    }

    private fun property(url: HttpUrl, id: String): Map<String, Any?>? {
        val match = ID.matchEntire(id) ?: return null
        val index = (match.groupValues[2].toInt() - 1).mod(NAMES.size)
        val checkIn = url.queryParameter("startDate")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        val checkOut = url.queryParameter("endDate")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        val nights = if (checkIn != null && checkOut != null) Days.daysBetween(checkIn, checkOut).days.coerceAtLeast(1) else 1
        val adults = url.queryParameter("adults")?.toIntOrNull()?.coerceAtLeast(1) ?: 2
        val nightly = (90 + 35 * index) * ((adults + 1) / 2)
        val money = NumberFormat.getCurrencyInstance().apply { maximumFractionDigits = 0 }
        val link = url.newBuilder().scheme("https").encodedPath("/Hotel-Information").query(null).addQueryParameter("hotelId", id)
            .apply { checkIn?.let { addQueryParameter("chkin", it.toString()) } }
            .apply { checkOut?.let { addQueryParameter("chkout", it.toString()) } }
            .addQueryParameter("adults", adults.toString())
            .build()
        return mapOf(
            "id" to id,
            "name" to listOfNotNull(PLACES[match.groupValues[1]], NAMES[index]).joinToString(" "),
            "starRating" to 3.0 + index,
            "checkInDate" to checkIn?.toString(),
            "checkOutDate" to checkOut?.toString(),
            "nights" to nights,
            "adults" to adults,
            "pricePerNight" to money.format(nightly),
            "totalPrice" to money.format(nightly * nights),
            "url" to link.toString(),
        )
    }

    companion object {
        private val NAMES = listOf("Harbor Inn", "Grand Hotel", "Garden Suites")
        private val ID = Regex("(.+)-(\\d+)")
        private val PLACES = ConcurrentHashMap<String, String>()

        /** The region id the offer service and this backend give a place that has none. */
        fun regionIdOf(place: String): String = place.hashCode().absoluteValue.toString()

        /** Notes the place a region id stands for, so that its properties are named after it. */
        fun rememberPlace(regionId: String, place: String) {
            PLACES[regionId] = place
        }
    }
}
