/*
 * Maps cached events to rows of one table. insert stores a payload and returns its new row id,
 * oldest reads rows back and delete removes them by id. Because ids autoincrement, id order is the
 * order in which events were added.
 */
package com.eg.clickstream.batching.storage

import android.content.ContentValues
import com.eg.clickstream.batching.data.EventInfo
import com.eg.clickstream.batching.storage.EventBatchDatabase.Companion.COLUMN_ID
import com.eg.clickstream.batching.storage.EventBatchDatabase.Companion.COLUMN_PAYLOAD
import com.eg.clickstream.batching.storage.EventBatchDatabase.Companion.TABLE

// Reads and writes the cached events table.
class CachedEventDao(private val database: EventBatchDatabase) {

    fun insert(payload: String): Long =
        database.writableDatabase.insert(TABLE, null, ContentValues().apply { put(COLUMN_PAYLOAD, payload) })

    /**
     * Rows come back by ascending id, capped at limit, so a batch always starts with the earliest
     * cached events.
     */
    fun oldest(limit: Int): List<EventInfo> =
        database.readableDatabase.query(TABLE, arrayOf(COLUMN_ID, COLUMN_PAYLOAD), null, null, null, null, "$COLUMN_ID ASC", limit.toString())
            .use { cursor ->
                val events = ArrayList<EventInfo>(cursor.count)
                while (cursor.moveToNext()) {
                    // Column indexes follow the projection above: 0 is the id and 1 is the
                    // payload.
                    events.add(EventInfo(cursor.getString(1), cursor.getLong(0)))
                }
                events
            }

    fun delete(ids: List<Long>) {
        val db = database.writableDatabase
        ids.forEach { db.delete(TABLE, "$COLUMN_ID = ?", arrayOf(it.toString())) }
    }
}
