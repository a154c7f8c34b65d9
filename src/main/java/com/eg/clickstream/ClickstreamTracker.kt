package com.eg.clickstream

import com.eg.clickstream.api.EventPublisher
import com.eg.clickstream.schema_v5.Event

// The SDK's tracker: each tracked event becomes one JSON payload handed to the publisher.
class ClickstreamTracker(
    private val payloadFactory: ClickstreamPayloadFactory2,
    private val eventPublisher: EventPublisher
) : Tracker {
    override fun track(event: Event, payload: String?) {
        eventPublisher.publish(payloadFactory.toJson(payloadFactory.create(event, payload)))
    }
}
