// Stand-in for the Aerofoil modules service, which can't be had here: an OkHttp interceptor that
// answers POST .../aerofoil/modules on this machine with one module for each module path asked for.
// The merchandising hero is a Mojo button, "See today's deals", whose action links to today's
// activities in the country of the request's language header (symbolLanguage, e.g. en_US).
package com.ixrezo.homecontainer.aerofoil

import android.net.Uri
import java.time.LocalDate
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject

class AerofoilStandInInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        if (request.method != "POST" || !request.url.encodedPath.endsWith("aerofoil/modules") || body == null) return chain.proceed(request)
        val asked = JSONObject(Buffer().also { body.writeTo(it) }.readUtf8()).optJSONArray("modules") ?: JSONArray()
        val country = Locale.forLanguageTag(request.header("symbolLanguage").orEmpty().replace('_', '-')).getDisplayCountry(Locale.ENGLISH)
        val modules = JSONArray()
        for (i in 0 until asked.length()) {
            val path = asked.getJSONObject(i).optString("path")
            if (path.endsWith("/hero") && country.isNotEmpty()) modules.put(JSONObject().put("path", path).put("element", todaysDeals(country)))
        }
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(JSONObject().put("modules", modules).toString().toResponseBody("application/json".toMediaType()))
            .build()
    }

    private fun todaysDeals(country: String): JSONObject {
        val today = LocalDate.now()
        val link = "expda://activitySearch?location=${Uri.encode(country)}&startDate=$today&endDate=$today"
        return JSONObject().put("name", "ButtonElement")
            .put("children", JSONArray().put(JSONObject().put("name", "TextElement").put("text", "See today's deals")))
            .put("action", JSONObject().put("url", link))
    }
}
