// Stand-in for the Mojo sections GraphQL backend, which can't be had here: an OkHttp interceptor
// that answers POST .../graphql on this machine for the MojoSection operation with a section whose
// Mojo document is one text element naming the placement asked for. Anything else goes on to the
// network.
package com.ixrezo.homecontainer.mojo

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject

class MojoStandInInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        if (request.method != "POST" || !request.url.encodedPath.endsWith("graphql") || body == null) {
            return chain.proceed(request)
        }
        val json = JSONObject(Buffer().also { body.writeTo(it) }.readUtf8())
        if (json.optString("operationName") != "MojoSection") return chain.proceed(request)
        val placementId = json.optJSONObject("variables")?.optJSONObject("mojoContext")?.optString("placementId").orEmpty()
        val element = JSONObject().put("name", "TextElement").put("text", placementId)
        val answer = JSONObject().put("data", JSONObject().put("mojoSection", JSONObject().put("data", element.toString())))
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(answer.toString().toResponseBody("application/json".toMediaType()))
            .build()
    }
}
