// Stand-in for the trips service, which can't be had here: an OkHttp interceptor that answers
// GET .../api/trips/folders/{id} on this machine with the folder's itineraries: one hotel stay
// whose trip id is the folder id ("{id}-hotel" as its product id).
package com.ixrezo.bookings.itin.tripstore

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class TripsStandInInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val segments = request.url.pathSegments
        if (segments.size < 4 || segments.subList(segments.size - 4, segments.size - 1) != listOf("api", "trips", "folders")) {
            return chain.proceed(request)
        }
        val folderId = segments.last()
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(FOLDER.format(folderId, folderId).toResponseBody("application/json".toMediaType()))
            .build()
    }

    private companion object {
        const val FOLDER = """[{"tripId":"%s","hotels":[{"uniqueID":"%s-hotel","hotelId":"1","rooms":[{}],""" +
            """"checkInDateTime":{"localizedFullDate":"Fri, Jun 5"},"checkOutDateTime":{"localizedFullDate":"Mon, Jun 8"},""" +
            """"hotelPropertyInfo":{"name":"Harbour View Hotel","address":"1 Harbour Street"}}]}]"""
    }
}
