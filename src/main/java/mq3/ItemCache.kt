package mq3

/**
 * Remembers which items were seen lately, so a repeat within the cache's window can be skipped.
 */
interface ItemCache<T> {
    fun isCached(item: T): Boolean

    fun remove(item: T)
}
