package com.ixrezo.homecontainer.aerofoil

import com.google.gson.JsonObject
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The Aerofoil modules endpoint: returns the JSON of the modules named in the request body, for
 * the site, currency and language in the headers.
 */
interface AerofoilContainerApi {
    @POST("aerofoil/modules")
    suspend fun getJson(
        @Body requestBody: RequestBody,
        @Header("siteId") siteId: String,
        @Header("websiteId") websiteId: String,
        @Header("symbolCurrency") symbolCurrency: String,
        @Header("symbolLanguage") symbolLanguage: String,
        @Header("serviceSourceId") serviceSourceId: String?,
        @Header("debugTrace") debugTrace: String?,
        @Header("x-page-id") xPageId: String,
    ): Response<JsonObject>
}
