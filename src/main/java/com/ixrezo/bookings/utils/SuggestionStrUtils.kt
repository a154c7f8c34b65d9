package com.ixrezo.bookings.utils

/**
 * Formats the names of type-ahead suggestions, e.g. "San Francisco, CA (SFO-San Francisco Intl.)".
 */
object SuggestionStrUtils {
    /** The name before its airport part: "San Francisco, CA (SFO-...)" gives "San Francisco, CA ". */
    fun formatCityName(name: String): String = name.substringBefore("(")

    /** The airport part inside the parentheses, or the whole name when it has none. */
    fun formatAirportName(name: String): String {
        val start = name.indexOf("(")
        val end = name.lastIndexOf(")")
        return if (start >= 0 && end > start) name.substring(start + 1, end) else name
    }
}
