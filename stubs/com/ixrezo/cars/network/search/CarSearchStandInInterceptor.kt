// Stand-in for the car search backend, which can't be had here: an OkHttp interceptor that answers
// the CarListings GraphQL operation (POST .../graphql) on this machine from the request's
// variables. A search with a pick-up location finds three cars there, priced by the number of
// rental days; without one, or with an empty one, it answers a GraphQL error. Other requests go on
// unanswered by it.
// Give it to the client of CarsSearchRepositoryImpl.
package com.ixrezo.cars.network.search

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.joda.time.Days
import org.joda.time.LocalDate

class CarSearchStandInInterceptor : Interceptor {
    private val gson = Gson()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body?.let { Buffer().also(it::writeTo).readUtf8() }
        val json = body?.let { runCatching { gson.fromJson(it, JsonObject::class.java) }.getOrNull() }
        if (!request.url.encodedPath.endsWith("/graphql") || json?.get("operationName")?.asString != CarsSearchRepositoryImpl.OPERATION_NAME) {
            return chain.proceed(request)
        }
        val variables = json.getAsJsonObject("variables")
        val pickUp = variables?.get("pickUpLocation")?.asString
        val answer = if (pickUp.isNullOrBlank()) {
            mapOf("errors" to listOf(mapOf("message" to "Enter a pick-up location")))
        } else {
            mapOf("data" to results(pickUp, variables.get("pickUpDate")?.asString, variables.get("dropOffDate")?.asString))
        }
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(gson.toJson(answer).toResponseBody("application/json".toMediaType()))
            .build()
    }

    private fun results(pickUp: String, pickUpDate: String?, dropOffDate: String?): Map<String, Any> {
        val days = runCatching { Days.daysBetween(LocalDate.parse(pickUpDate), LocalDate.parse(dropOffDate)).days }.getOrNull()?.coerceAtLeast(1) ?: 1
        val cars = listOf(Triple("Economy", "Rentco", 29), Triple("Compact SUV", "Drivewell", 41), Triple("Minivan", "Rentco", 58))
        return mapOf(
            "sortAndFilter" to mapOf("fragment" to mapOf("filterPill" to mapOf("filterInfo" to mapOf("title" to "Sort & Filter", "appliedCount" to 0)))),
            "appliedFilters" to mapOf("filters" to emptyList<Any>()),
            "dynamicTitle" to mapOf("title" to "${cars.size} cars in $pickUp"),
            "listings" to cars.mapIndexed { i, (title, vendor, daily) ->
                mapOf(
                    "offerCard" to mapOf(
                        "title" to title,
                        "vendor" to vendor,
                        "price" to "$$daily per day, $${daily * days} total",
                        "infoSite" to mapOf("url" to "https://www.example.com/carsearch/details?piid=CAR-${i + 1}", "params" to emptyList<Any>()),
                        "offerToken" to "CAR-${i + 1}",
                    )
                )
            },
        )
    }
}
