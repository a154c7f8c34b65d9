/*
 * Small helpers for null checks, null-as-false and skipping null list items.
 */
package com.ixrezo.bookings.androidcommon.extensions

fun Any?.isNotNull(): Boolean = this != null

fun Boolean?.orFalse(): Boolean = this ?: false

fun <T> MutableList<T>.addIfNonNull(item: T?) {
    if (item != null) add(item)
}
