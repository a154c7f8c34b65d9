package com.eg.clickstream.event

import com.eg.clickstream.api.EventPublisher
import com.eg.clickstream.time.DateTimeSource
import com.google.gson.Gson

// An event reported by an embedded SDK (such as the experiment SDK), stamped with the time it was
// built and sent through the clickstream publisher.
data class DataCaptureEvent(val name: String, val timestampMillis: Long, val fields: Map<String, String>) {

    class Builder(private val eventPublisher: EventPublisher, private val dateTimeSource: DateTimeSource) {

        fun build(name: String, fields: Map<String, String>): DataCaptureEvent =
            DataCaptureEvent(name, dateTimeSource.currentTimeMillis(), fields)

        fun publish(event: DataCaptureEvent) {
            eventPublisher.publish(Gson().toJson(event))
        }
    }
}
