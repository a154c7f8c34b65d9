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

    /**
     * An API date-time written as yyyy-MM-dd HH:mm:ss.
     */
    @JvmStatic
    fun yyyyMMddHHmmssToDateTime(dateTime: String): DateTime =
        DateTime.parse(dateTime, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
}
