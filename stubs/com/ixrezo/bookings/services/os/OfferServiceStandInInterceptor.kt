// Stand-in for the offer service, which can't be had here: an OkHttp interceptor that answers GET .../offers/... on this machine with hotel deals in the place the request names.
package com.ixrezo.bookings.services.os

import com.google.gson.Gson
import com.ixrezo.bookings.services.lodging.LodgingStandInInterceptor
import java.util.Currency
import java.util.Locale
import kotlin.math.absoluteValue
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * The place is the request's destination, else its regionId, else the country of its locale; the stays
 * take the request's startDate/endDate when it has them, and are priced in the locale's currency.
 * A request that names no place gets no hotels. Other requests go on unanswered by it.
 */
class OfferServiceStandInInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        if (request.method != "GET" || !url.encodedPath.contains("/offers/")) return chain.proceed(request)
        val locale = url.queryParameter("locale")?.split('_')?.let { Locale(it[0], it.getOrElse(1) { "" }) }
        val place = url.queryParameter("destination") ?: url.queryParameter("regionId") ?: locale?.displayCountry?.takeIf { it.isNotEmpty() }
        val regionId = url.queryParameter("regionId") ?: place?.hashCode()?.absoluteValue?.toString()
        if (regionId != null && place != null) LodgingStandInInterceptor.rememberPlace(regionId, place)
        val currency = runCatching { Currency.getInstance(locale).currencyCode }.getOrDefault("USD")
        val hotels = if (place == null) emptyList() else listOf("Harbor Inn" to 10.0, "Grand Hotel" to 0.0, "Garden Suites" to 25.0).mapIndexed { i, (name, savings) ->
            val price = 90.0 + 35 * i
            mapOf("hotelId" to "$regionId-${i + 1}", "name" to "$place $name", "regionId" to regionId, "starRating" to 3f + i, "imageUrls" to emptyList<String>(),
                "checkInDate" to url.queryParameter("startDate"), "checkOutDate" to url.queryParameter("endDate"),
                "hotelPricingInfo" to mapOf("averagePriceValue" to price, "crossOutPriceValue" to price * 100 / (100 - savings), "percentSavings" to savings))
        }
        val answer = mapOf("offerInfo" to mapOf("currency" to currency), "offers" to mapOf("hotels" to hotels))
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(Gson().toJson(answer).toResponseBody("application/json".toMediaType()))
            .build()
    }
}
