package com.ixrezo.bookings.itin.tripstore.data

import org.joda.time.DateTime

/** A point in time of a trip item: local date-time plus epoch seconds and zone offset in seconds. */
data class ItinTime(
        val dateTime: DateTime? = null,
        val epochSeconds: Long? = null,
        val timeZoneOffsetSeconds: Int? = null,
        val localizedFullDate: String? = null,
        val raw: String? = null
)
