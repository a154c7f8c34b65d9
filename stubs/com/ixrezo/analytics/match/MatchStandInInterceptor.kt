// Stand-in for the match (app open) backend, which can't be had here: an OkHttp interceptor that
// answers GET .../cgp/simple/pev on this machine with an empty 200, and keeps the requests it
// answered. MatchModule.providesMatchApi takes it as its interceptor.
package com.ixrezo.analytics.match

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class MatchStandInInterceptor : Interceptor {
    val requests = mutableListOf<Request>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!request.url.encodedPath.endsWith("cgp/simple/pev")) return chain.proceed(request)
        synchronized(requests) { requests.add(request) }
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body("".toResponseBody("text/plain".toMediaType()))
            .build()
    }
}
