// Stand-in for the flights rich content backend, which can't be had here: an OkHttp interceptor
// that answers POST .../api/flight/richcontent on this machine, with one rich content entry for
// each leg id of the request. Give it to FlightRichContentService as its interceptor.
package com.ixrezo.bookings.services.flights

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

class RichContentStandInInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!request.url.encodedPath.endsWith("api/flight/richcontent")) return chain.proceed(request)
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val legIds = Gson().fromJson(body, JsonObject::class.java)?.getAsJsonArray("legIds")?.map { it.asString }.orEmpty()
        val json = Gson().toJson(mapOf("richContentList" to legIds.map { mapOf("legId" to it) }))
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(json.toResponseBody("application/json".toMediaType()))
            .build()
    }
}
