package zn

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

/** A recommendations-module event of the clickstream schema, as the tracker sends it. */
data class b_2(@SerializedName("event") val event: a_2) : Event
