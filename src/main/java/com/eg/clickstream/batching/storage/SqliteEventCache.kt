/*
 * Backs the event cache with the database table. add stores only the payload, and peek returns the
 * oldest rows with their ids.
 */
package com.eg.clickstream.batching.storage

import com.eg.clickstream.batching.data.EventInfo

// The event cache kept in the on-device database.
class SqliteEventCache(private val dao: CachedEventDao) : EventCache<EventInfo> {

    override fun add(event: EventInfo) {
        dao.insert(event.payload)
    }

    override fun peek(limit: Int): List<EventInfo> = dao.oldest(limit)

    override fun remove(events: List<EventInfo>) {
        // Removal goes by row id, so only events read back through peek are removed. A new
        // EventInfo's default id 0 matches no row.
        dao.delete(events.map { it.id })
    }
}
