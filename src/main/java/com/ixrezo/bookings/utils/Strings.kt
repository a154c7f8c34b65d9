package com.ixrezo.bookings.utils

/** Null-safe checks and joins of strings. */
object Strings {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !isEmpty(text)

    /** Joins the non-empty items with [separator]. */
    @JvmStatic
    fun joinWithoutEmpties(separator: String, items: Iterable<CharSequence?>): String =
        items.filter { isNotEmpty(it) }.joinToString(separator)
}
