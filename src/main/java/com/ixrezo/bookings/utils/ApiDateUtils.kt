package com.ixrezo.bookings.utils

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Reads and writes the dates and times of the app's APIs.
 */
object ApiDateUtils {

    /**
     * An ISO date-time of an API response as month/day/year, in the time's own offset.
     */
    @JvmStatic
    fun toMMddyyyy(dateTime: String): String =
        DateTime.parse(dateTime).toString(DateTimeFormat.forPattern("MM/dd/yyyy"))
}
