// Stand-in for the packages GraphQL backend, which can't be had here: an OkHttp interceptor that
// answers POST .../graphql on this machine. For an operation it answers
// {"data": {"<operation's root field>": <the variables it was sent, less the context>}} (a changed
// session also gets details.link.url to it, from its sessionId and priceToken), and it keeps the
// requests it answered. Anything else goes on to the network.
package com.ixrezo.packages.network

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject

class PackagesGraphQLStandInInterceptor : Interceptor {
    val requests = mutableListOf<JSONObject>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        if (request.method != "POST" || !request.url.encodedPath.endsWith("graphql") || body == null) {
            return chain.proceed(request)
        }
        val json = JSONObject(Buffer().also { body.writeTo(it) }.readUtf8())
        synchronized(requests) { requests.add(json) }
        val root = Regex("\\{\\s*(\\w+)").find(json.getString("query"))!!.groupValues[1]
        val variables = JSONObject(json.optJSONObject("variables")?.toString() ?: "{}")
        variables.remove("context")
        variables.remove("bexApiContext")
        if (root == "changeSelectedProduct") {
            val url = "${request.url.scheme}://${request.url.host}/multiitem?misId=${variables.optString("sessionId")}&mipt=${variables.optString("priceToken")}"
            variables.put("details", JSONObject().put("link", JSONObject().put("url", url)))
        }
        val answer = JSONObject().put("data", JSONObject().put(root, variables))
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(answer.toString().toResponseBody("application/json".toMediaType()))
            .build()
    }
}
