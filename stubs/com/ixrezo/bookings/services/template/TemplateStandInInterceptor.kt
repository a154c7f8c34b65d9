// Stand-in for the template service, which can't be had here: an OkHttp interceptor that answers
// GET .../api/templates/home on this machine with a home template of the header and the search
// entry, for signed-in and signed-out travellers alike.
package com.ixrezo.bookings.services.template

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class TemplateStandInInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!request.url.encodedPath.endsWith("api/templates/home")) return chain.proceed(request)
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body("""[{"type":"GLOBAL_NAVIGATION_HEADER"},{"type":"SEARCH_ENTRY"}]""".toResponseBody("application/json".toMediaType()))
            .build()
    }
}
