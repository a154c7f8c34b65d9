/*
 * Checks that TripsItemPriceCacheImpl.isCached records an item on its first query. That first call
 * returns false, later calls on the same item return true, and a separately built PriceItem does
 * not match. After remove, the next query on the item returns false again.
 */
package com.ixrezo.bookings.sdui.livePrice

import jh0.PriceItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripsItemPriceCacheImplTest {
    @Test
    fun anItemIsCachedAfterItsFirstLookUpUntilRemoved() {
        val cache = TripsItemPriceCacheImpl()
        val item = PriceItem()

        assertFalse(cache.isCached(item))
        assertTrue(cache.isCached(item))
        assertFalse(cache.isCached(PriceItem()))

        cache.remove(item)
        assertFalse(cache.isCached(item))
    }
}
