/*
 * Remembers for 60 seconds that a price item was checked: isCached returns false and starts a new
 * window on a miss or an expired entry, and returns true while the window lasts. At most 100
 * entries are held, least recently used evicted first.
 */
package com.ixrezo.bookings.sdui.livePrice

import androidx.collection.LruCache

import jh0.PriceItem

import mq3.ItemCache

class TripsItemPriceCacheImpl : ItemCache<PriceItem> {
    private val cache: LruCache<PriceItem, Long> by lazy { LruCache(100) }

    override fun isCached(item: PriceItem): Boolean {
        val cachedTime = cache[item]
        // E.g. first call at t=0 stores 60000, returns false; at t=30000 returns true; at t=60000
        // the time isn't greater, so it stores 120000 and returns false.
        return if (cachedTime != null && cachedTime > System.currentTimeMillis()) {
            true
        } else {
            cache.put(item, System.currentTimeMillis() + EXPIRATION_DURATION)
            false
        }
    }

    override fun remove(item: PriceItem) {
        cache.remove(item)
    }

    companion object {
        const val EXPIRATION_DURATION = 60000 // 60 seconds
    }
}
