// Stand-in for the shared UI library's tracking (not served): the clickstream event of a link the user followed.
package com.renvarix.sharedui.tracking

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class LinkExecutedEvent(
    @SerializedName("link") val link: String,
    @SerializedName("event_name") val eventName: String = "link.executed",
) : Event
