package uf1

import com.eg.clickstream.Event
import com.google.gson.annotations.SerializedName

/** A generic clickstream event: its metadata and the page it happened on. */
data class ClickstreamEvent(
    @SerializedName("event") val eventMetadata: EventMetadata,
    @SerializedName("experience") val pageDetails: PageDetails,
) : Event

data class EventMetadata(@SerializedName("event_category") val eventCategory: String)

data class PageDetails(@SerializedName("page_name") val pageName: String)
