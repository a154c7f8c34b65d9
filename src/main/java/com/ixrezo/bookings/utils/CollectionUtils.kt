/*
 * A null collection is treated as empty by both checks.
 */
package com.ixrezo.bookings.utils

/** Null-safe emptiness checks of collections. */
object CollectionUtils {
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

    /**
     * Negation of isEmpty, so isNotEmpty(null) is false.
     */
    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean = !isEmpty(collection)
}
