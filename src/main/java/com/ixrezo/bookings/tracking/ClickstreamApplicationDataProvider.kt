package com.ixrezo.bookings.tracking

import com.eg.clickstream.ApplicationDataProvider
import com.google.gson.JsonObject

/** The app's own fields on every clickstream event: its name and its version. */
class ClickstreamApplicationDataProvider(private val appName: String, private val versionName: String) : ApplicationDataProvider {
    override fun getApplicationData(): JsonObject = JsonObject().apply {
        addProperty("app_name", appName)
        addProperty("app_version", versionName)
    }
}
