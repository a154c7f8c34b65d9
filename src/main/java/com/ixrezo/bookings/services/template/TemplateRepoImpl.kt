package com.ixrezo.bookings.services.template

import com.google.gson.Gson
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.bookings.server.EndpointProviderInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Gets the home template from the template service, for a signed-in or a signed-out traveller.
 * A failed call gives no template.
 */
class TemplateRepoImpl(
    private val client: OkHttpClient,
    private val endpointProvider: EndpointProviderInterface,
    private val gson: Gson,
) : TemplateRepo {
    override suspend fun homeTemplate(isSignedIn: Boolean): List<TemplateComponent> = withContext(Dispatchers.IO) {
        val url = endpointProvider.getE3EndpointAsHttpUrl().newBuilder()
            .addPathSegments("api/templates/home")
            .addQueryParameter("authenticated", isSignedIn.toString())
            .build()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return@use emptyList()
            gson.fromJson(response.body!!.charStream(), Array<TemplateComponentJson>::class.java).map { it.toTemplateComponent() }
        }
    }

    /** A component as the service sends it; either field may be left out. */
    private class TemplateComponentJson(val type: String?, val subComponents: List<TemplateComponentJson>?) {
        fun toTemplateComponent(): TemplateComponent =
            TemplateComponent(type.orEmpty(), subComponents.orEmpty().map { it.toTemplateComponent() })
    }
}
