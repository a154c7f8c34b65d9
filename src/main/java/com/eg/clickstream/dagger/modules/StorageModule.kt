/*
 * Wires the event storage chain for Dagger: the database helper, the DAO it hands out, and the
 * SQLite cache over that DAO. CachedEventPublisher receives that cache as EventCache<EventInfo>.
 */
package com.eg.clickstream.dagger.modules

import android.content.Context
import com.eg.clickstream.batching.data.EventInfo
import com.eg.clickstream.batching.storage.CachedEventDao
import com.eg.clickstream.batching.storage.EventBatchDatabase
import com.eg.clickstream.batching.storage.EventCache
import com.eg.clickstream.batching.storage.SqliteEventCache
import dagger.Module
import dagger.Provides

// Provides the clickstream SDK's on-device event storage.
@Module
class StorageModule {

    /**
     * No scope is declared, so each injection that needs it builds a new helper over the same
     * database file.
     */
    @Provides
    fun provideDatabase(context: Context): EventBatchDatabase = EventBatchDatabase(context)

    @Provides
    fun provideAnalyticsDao(database: EventBatchDatabase): CachedEventDao = database.cachedEventDao()

    @Provides
    fun provideRoomEventCache(dao: CachedEventDao): EventCache<EventInfo> = SqliteEventCache(dao)
}
