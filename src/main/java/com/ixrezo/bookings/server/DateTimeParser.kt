package com.ixrezo.bookings.server

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/** Turns the backend's epoch seconds and zone offset into a date-time in that zone. */
object DateTimeParser {
    @JvmStatic
    fun getDateTime(epochSeconds: Long, timeZoneOffsetSeconds: Int): DateTime =
            DateTime(epochSeconds * 1000, DateTimeZone.forOffsetMillis(timeZoneOffsetSeconds * 1000))
}
