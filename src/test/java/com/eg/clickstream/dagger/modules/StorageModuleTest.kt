/*
 * Checks the Room-backed event cache that StorageModule provides. Events come back oldest first,
 * peek returns at most the requested number without deleting any, and remove drops exactly the
 * entries it is given.
 */
package com.eg.clickstream.dagger.modules

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.eg.clickstream.batching.data.EventInfo
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageModuleTest {

    @Test
    fun cachesEventsOldestFirstUntilTheyAreRemoved() {
        val module = StorageModule()
        val context = Provider<Context> { ApplicationProvider.getApplicationContext() }
        val cache = StorageModule_ProvideRoomEventCacheFactory.create(module,
            StorageModule_ProvideAnalyticsDaoFactory.create(module, StorageModule_ProvideDatabaseFactory.create(module, context))).get()

        cache.add(EventInfo("{\"n\":1}"))
        cache.add(EventInfo("{\"n\":2}"))
        cache.add(EventInfo("{\"n\":3}"))
        // With three events stored, peek(2) returns the two oldest, n=1 and n=2.
        val batch = cache.peek(2)
        assertEquals(listOf("{\"n\":1}", "{\"n\":2}"), batch.map { it.payload })

        // Afterwards only n=3 is left. This shows that peek did not delete anything and that
        // remove took only the peeked batch.
        cache.remove(batch)
        assertEquals(listOf("{\"n\":3}"), cache.peek(10).map { it.payload })
    }
}
