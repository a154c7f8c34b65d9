package com.eg.clickstream.event_merger

import com.eg.clickstream.JsonMerger
import com.eg.clickstream.schema_v5.Event
import com.eg.clickstream.serde.Packer
import com.google.gson.Gson
import com.google.gson.JsonObject

// Joins a schema event with the JSON payload tracked beside it; payload fields win.
class EventMerger(private val gson: Gson, private val merger: JsonMerger, private val packer: Packer) {

    fun merge(event: Event, payload: String?): JsonObject {
        val eventJson = gson.toJsonTree(event).asJsonObject
        return if (payload.isNullOrBlank()) eventJson else merger.merge(eventJson, packer.unpack(payload))
    }
}
