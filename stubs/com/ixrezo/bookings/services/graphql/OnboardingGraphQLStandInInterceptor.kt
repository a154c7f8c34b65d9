// Stand-in for the OneKey onboarding GraphQL backend, which can't be had here: an OkHttp
// interceptor that answers POST .../graphql on this machine for the UniversalOnboarding operation
// with no onboarding items (no onboarding for this traveller), and keeps the requests it answered.
// Anything else goes on to the network.
package com.ixrezo.bookings.services.graphql

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject

class OnboardingGraphQLStandInInterceptor : Interceptor {
    val requests = mutableListOf<JSONObject>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        if (request.method != "POST" || !request.url.encodedPath.endsWith("graphql") || body == null) {
            return chain.proceed(request)
        }
        val json = JSONObject(Buffer().also { body.writeTo(it) }.readUtf8())
        if (json.optString("operationName") != "UniversalOnboarding") return chain.proceed(request)
        synchronized(requests) { requests.add(json) }
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body("""{"data":{"universalOnboarding":{"items":[]}}}""".toResponseBody("application/json".toMediaType()))
            .build()
    }
}
