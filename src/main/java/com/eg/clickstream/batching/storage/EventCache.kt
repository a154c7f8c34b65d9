package com.eg.clickstream.batching.storage

// Events kept on the device until they are sent, oldest first.
interface EventCache<T> {
    fun add(event: T)

    fun peek(limit: Int): List<T>

    fun remove(events: List<T>)
}
