package com.eg.clickstream

import com.eg.clickstream.android.AndroidSdkDataProvider
import com.eg.clickstream.event_merger.EventMerger
import com.eg.clickstream.schema_v5.Event
import com.google.gson.Gson
import com.google.gson.JsonObject

// Builds the JSON sent for one event: the app's and the device's fields, then the event with its
// payload over them.
class ClickstreamPayloadFactory2(
    private val applicationData: ApplicationDataProvider,
    private val sdkData: AndroidSdkDataProvider,
    private val gson: Gson,
    private val eventMerger: EventMerger,
    private val merger: JsonMerger
) {
    fun create(event: Event, payload: String?): JsonObject {
        val context = merger.merge(applicationData.getApplicationData(), sdkData.getSdkData())
        return merger.merge(context, eventMerger.merge(event, payload))
    }

    fun toJson(payload: JsonObject): String = gson.toJson(payload)
}
