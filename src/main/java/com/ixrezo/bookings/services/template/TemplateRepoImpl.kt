package com.ixrezo.bookings.services.template

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.bookings.server.EndpointProviderInterface
import ip0.CoreTemplate
import ip0.CoreTemplateRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Gets the home template and the other screens' templates (trips) from the template service, for
 * a signed-in or a signed-out traveller. A failed call gives no template.
 */
class TemplateRepoImpl(
    private val client: OkHttpClient,
    private val endpointProvider: EndpointProviderInterface,
    private val gson: Gson,
) : TemplateRepo, CoreTemplateRepository {
    override suspend fun homeTemplate(isSignedIn: Boolean): List<TemplateComponent> = withContext(Dispatchers.IO) {
        val url = endpointProvider.getE3EndpointAsHttpUrl().newBuilder()
            .addPathSegments("api/templates/home")
            .addQueryParameter("authenticated", isSignedIn.toString())
            .build()
        try {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return@use emptyList()
            gson.fromJson(response.body!!.charStream(), Array<TemplateComponentJson>::class.java).map { it.toTemplateComponent() }
        }
        } catch (e: IOException) {
            emptyList()
        } catch (e: JsonParseException) {
            emptyList()
        }
    }

    override suspend fun template(templateId: String, isSignedIn: Boolean): CoreTemplate? = withContext(Dispatchers.IO) {
        val url = endpointProvider.getE3EndpointAsHttpUrl().newBuilder()
            .addPathSegments("api/templates")
            .addPathSegment(templateId)
            .addQueryParameter("authenticated", isSignedIn.toString())
            .build()
        try {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return@use null
            gson.fromJson(response.body!!.charStream(), CoreTemplateJson::class.java)?.toCoreTemplate()
        }
        } catch (e: IOException) {
            null
        } catch (e: JsonParseException) {
            null
        }
    }

    /** A screen template's component as the service sends it; any field but the type may be left out. */
    private class CoreTemplateJson(val type: String?, val config: Map<String, String>?, val children: List<CoreTemplateJson>?) {
        fun toCoreTemplate(): CoreTemplate =
            CoreTemplate(type.orEmpty(), config.orEmpty(), children.orEmpty().map { it.toCoreTemplate() })
    }

    /** A component as the service sends it; either field may be left out. */
    private class TemplateComponentJson(val type: String?, val subComponents: List<TemplateComponentJson>?) {
        fun toTemplateComponent(): TemplateComponent =
            TemplateComponent(type.orEmpty(), subComponents.orEmpty().map { it.toTemplateComponent() })
    }
}
