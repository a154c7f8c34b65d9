/*
 * Describes the header of a native_app.background event, which Gson writes under the snake_case
 * keys.
 */
package com.eg.clickstream.schema_v5.native_app_background_v2_5_0

import com.google.gson.annotations.SerializedName

/**
 * All four fields have defaults, so Event() yields this schema version's header.
 */
data class Event(@SerializedName("event_type") val eventType: String = "Interaction",
                 @SerializedName("event_name") val eventName: String = "native_app.background",
                 @SerializedName("event_version") val eventVersion: String = "2.5.0",
                 @SerializedName("tenant") val tenant: String = "EGClickstream")
