package com.eg.clickstream

import com.eg.clickstream.api.EventPublisher
import com.eg.clickstream.batching.data.EventInfo
import com.eg.clickstream.batching.storage.EventCache
import javax.inject.Inject

// Publishes events into the on-device cache, from where they are sent in batches.
class CachedEventPublisher @Inject constructor(private val cache: EventCache<EventInfo>) : EventPublisher {
    override fun publish(payload: String) {
        cache.add(EventInfo(payload))
    }
}
