package com.eg.clickstream

import com.google.gson.JsonObject

// The host app's fields that every clickstream event carries (its name, version, ...).
interface ApplicationDataProvider {
    fun getApplicationData(): JsonObject
}
