/*
 * Opens the SQLite file that holds the cached events table. The DAO reads and writes through this
 * helper's readable and writable databases.
 */
package com.eg.clickstream.batching.storage

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

// The on-device database that holds clickstream events until a batch of them is sent.
class EventBatchDatabase(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // AUTOINCREMENT keeps new ids rising, which the oldest-first reads depend on.
        db.execSQL("CREATE TABLE $TABLE ($COLUMN_ID INTEGER PRIMARY KEY AUTOINCREMENT, $COLUMN_PAYLOAD TEXT NOT NULL)")
    }

    /**
     * Any version change drops and recreates the table, so events still cached at upgrade are
     * lost.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE")
        onCreate(db)
    }

    fun cachedEventDao(): CachedEventDao = CachedEventDao(this)

    companion object {
        const val DATABASE_NAME = "clickstream_event_batch.db"
        const val VERSION = 1
        const val TABLE = "cached_events"
        const val COLUMN_ID = "id"
        const val COLUMN_PAYLOAD = "payload"
    }
}
