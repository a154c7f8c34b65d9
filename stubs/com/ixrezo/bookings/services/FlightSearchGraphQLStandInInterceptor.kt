// Stand-in for the flight search GraphQL backend, which can't be had here: an OkHttp interceptor
// that answers the FlightSearch and LoadingSearch operations on this machine from the request's
// body. FlightSearch gets a results page titled after the product types asked for; LoadingSearch
// gets two pages of 10 results and no cached search waiting. Any other operation gets a GraphQL
// error. Give it to FlightSearchApolloClientModule as its interceptor.
package com.ixrezo.bookings.services

import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

class FlightSearchGraphQLStandInInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val json = Gson().fromJson(body, Map::class.java) ?: emptyMap<String, Any?>()
        val variables = json["variables"] as? Map<*, *> ?: emptyMap<String, Any?>()
        val answer: Map<String, Any?> = when (json["operationName"]) {
            "FlightSearch" -> {
                val types = ((variables["productTypes"] as? Map<*, *>)?.get("productTypes") as? List<*>)?.joinToString(", ")
                mapOf("data" to mapOf("flightsSearch" to mapOf("pageTitle" to if (types == null) "Flights" else "Flights ($types)")))
            }
            "LoadingSearch" -> mapOf("data" to mapOf("flightsLoadingSearch" to mapOf(
                "pagination" to listOf(mapOf("size" to 10, "startingIndex" to 0), mapOf("size" to 10, "startingIndex" to 10)),
                "pendingCacheHydration" to false
            )))
            else -> mapOf("data" to null, "errors" to listOf(mapOf("message" to "Unknown operation ${json["operationName"]}")))
        }
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(Gson().toJson(answer).toResponseBody("application/json".toMediaType())).build()
    }
}
