package com.eg.clickstream.api

// Takes a clickstream event's finished JSON for sending.
interface EventPublisher {
    fun publish(payload: String)
}
