package com.ixrezo.bookings.androidcommon.itin

import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.utils.DateTimeSource

/** Filters the user's trips. */
interface ItinFiltersSource {
    /** True for a trip that has not ended yet at the source's current time. */
    val upcomingAndCurrent: (Itin, DateTimeSource) -> Boolean
}
