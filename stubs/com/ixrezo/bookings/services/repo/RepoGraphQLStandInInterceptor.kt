// Stand-in for the GraphQL backend of RepoModule's destination, geo-location and collections
// queries, which can't be had here: an OkHttp interceptor that answers POST .../graphql on this
// machine for those operations from the variables of the request (the id it was asked for as the
// title; the point asked for as the region id). Anything else goes on to the network.
package com.ixrezo.bookings.services.repo

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject

class RepoGraphQLStandInInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        if (request.method != "POST" || !request.url.encodedPath.endsWith("graphql") || body == null) {
            return chain.proceed(request)
        }
        val json = JSONObject(Buffer().also { body.writeTo(it) }.readUtf8())
        val variables = json.optJSONObject("variables") ?: JSONObject()
        val data = when (json.optString("operationName")) {
            "TravelCollections" -> JSONObject().put("travelCollections", JSONObject().put("title", variables.optString("destinationId")))
            "DestinationTravelGuide" -> JSONObject().put("destinationTravelGuide", JSONObject().put("title", variables.optString("destinationId")))
            "GeoLocation" -> JSONObject().put("geoLocation", JSONObject()
                .put("regionId", "${variables.optDouble("latitude")},${variables.optDouble("longitude")}").put("regionName", ""))
            "Collections" -> JSONObject().put("collectionPage", JSONObject().put("title", variables.optString("collectionId")))
            "PackagesCollections" -> JSONObject().put("packagesCollectionPage", JSONObject().put("title", variables.optString("collectionId")))
            else -> return chain.proceed(request)
        }
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(JSONObject().put("data", data).toString().toResponseBody("application/json".toMediaType()))
            .build()
    }
}
