// Stand-in for the Aerofoil modules service, which can't be had here: an OkHttp interceptor that
// answers POST .../aerofoil/modules on this machine with one module, the merchandising hero, whose
// element is a Mojo text and button.
package com.ixrezo.homecontainer.aerofoil

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class AerofoilStandInInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.method != "POST" || !request.url.encodedPath.endsWith("aerofoil/modules")) return chain.proceed(request)
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(MODULES.toResponseBody("application/json".toMediaType()))
            .build()
    }

    private companion object {
        const val MODULES = """{"modules":[{"element":{"name":"ButtonElement","children":[{"name":"TextElement","text":"See today's deals"}]}}]}"""
    }
}
