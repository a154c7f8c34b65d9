/*
 * Builds the device part of each event's JSON: one "device" object holding the OS name, the OS
 * release and the device's model and manufacturer.
 */
package com.eg.clickstream.android

import android.os.Build
import com.google.gson.JsonObject
import javax.inject.Inject

// The device fields that every clickstream event carries.
class AndroidSdkDataProvider @Inject constructor() {
    fun getSdkData(): JsonObject = JsonObject().apply {
        add("device", JsonObject().apply {
            addProperty("os_name", "Android")
            addProperty("os_version", Build.VERSION.RELEASE)
            addProperty("model", Build.MODEL)
            addProperty("manufacturer", Build.MANUFACTURER)
        })
    }
}
