/*
 * Decides whether a trip has not yet ended by comparing its end time with the source's current
 * time.
 */
package com.ixrezo.bookings.androidcommon.itin

import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.server.DateTimeParser
import com.ixrezo.bookings.utils.DateTimeSource

/** The filters of the itinerary list. */
class ItinFilters : ItinFiltersSource {
    /**
     * Uses the end dateTime if present, else builds it from epoch seconds and offset. A trip with
     * neither is treated as ended.
     */
    override val upcomingAndCurrent: (Itin, DateTimeSource) -> Boolean = { itin, dateTimeSource ->
        val end = itin.endTime
        val epochSeconds = end?.epochSeconds
        val offsetSeconds = end?.timeZoneOffsetSeconds
        val endDateTime = end?.dateTime
                ?: if (epochSeconds != null && offsetSeconds != null) DateTimeParser.getDateTime(epochSeconds, offsetSeconds) else null
        endDateTime != null && endDateTime.isAfter(dateTimeSource.now())
    }
}
