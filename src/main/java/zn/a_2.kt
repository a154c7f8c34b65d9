package zn

import com.google.gson.annotations.SerializedName

/** The fields that name a recommendations-module event of the clickstream schema. */
data class a_2(@SerializedName("event_type") val eventType: String,
               @SerializedName("event_category") val eventCategory: String,
               @SerializedName("event_name") val eventName: String)
