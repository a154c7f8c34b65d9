// Stand-in for the Mojo sections GraphQL backend, which can't be had here: an OkHttp interceptor
// that answers POST .../graphql on this machine for the MojoSection operation. A promotions
// placement gets a Mojo button promoting car rentals this week in the country of the request's
// locale, linking to that car search; other placements get no section. Anything else goes on to
// the network.
package com.ixrezo.homecontainer.mojo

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

class MojoStandInInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        if (request.method != "POST" || !request.url.encodedPath.endsWith("graphql") || body == null) {
            return chain.proceed(request)
        }
        val json = JSONObject(Buffer().also { body.writeTo(it) }.readUtf8())
        if (json.optString("operationName") != "MojoSection") return chain.proceed(request)
        val variables = json.optJSONObject("variables")
        val placementId = variables?.optJSONObject("mojoContext")?.optString("placementId").orEmpty()
        val locale = variables?.optJSONObject("context")?.optString("locale").orEmpty()
        val country = Locale.forLanguageTag(locale.replace('_', '-')).getDisplayCountry(Locale.ENGLISH)
        val section = if (placementId.endsWith("PROMOTIONS") && country.isNotEmpty()) carPromotion(country).toString() else JSONObject.NULL
        val answer = JSONObject().put("data", JSONObject().put("mojoSection", JSONObject().put("data", section)))
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(answer.toString().toResponseBody("application/json".toMediaType()))
            .build()
    }

    private fun carPromotion(country: String): JSONObject {
        val today = LocalDate.now()
        val link = "expda://carSearch?locn=${Uri.encode(country)}&date1=$today&date2=${today.plusDays(7)}"
        return JSONObject().put("name", "ButtonElement")
            .put("children", JSONArray().put(JSONObject().put("name", "TextElement").put("text", "Car rentals in $country")))
            .put("action", JSONObject().put("url", link))
    }
}
