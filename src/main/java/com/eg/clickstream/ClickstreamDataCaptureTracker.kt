package com.eg.clickstream

import com.eg.clickstream.event.DataCaptureEvent

// The SDK's data capture tracker: each tracked event is stamped and published as it comes.
class ClickstreamDataCaptureTracker(private val builder: DataCaptureEvent.Builder) : DataCaptureTracker {
    fun track(name: String, fields: Map<String, String>) {
        builder.publish(builder.build(name, fields))
    }
}
