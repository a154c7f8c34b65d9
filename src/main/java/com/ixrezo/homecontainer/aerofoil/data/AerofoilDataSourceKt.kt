/*
 * Top-level helpers for the data source: a fixed set of inputs, and a builder that wraps a module
 * path and API level in a JSON request body.
 */
@file:JvmName("AerofoilDataSourceKt")

package com.ixrezo.homecontainer.aerofoil.data

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal fun getMockAerofoilInput() = AerofoilInputs(
    itemId = "/storefront/merchandising/hero",
    siteId = "1",
    tpId = "1",
    currency = "USD",
    locale = "en_US",
    abov = "62284|0|1",
    debugTrace = null,
    xPageId = "Homepage,U,10",
    apiLevel = 1,
)

/**
 * For example, the path "/storefront/merchandising/hero" with apiLevel 1 gives
 * {"modules":[{"path":"/storefront/merchandising/hero"}],"apiLevel":1}, because Gson writes
 * properties in the order they were added.
 */
internal fun createAerofoilRequestBody(path: String, apiLevel: Int): RequestBody {
    val mediaTypeJson = "application/json".toMediaType()

    val jsonBody = JsonObject().apply {
        val modules = JsonArray()
        val moduleItem = JsonObject()
        moduleItem.addProperty("path", path)
        modules.add(moduleItem)
        add("modules", modules)
        addProperty("apiLevel", apiLevel)
    }

    return jsonBody.toString().toRequestBody(mediaTypeJson)
}
