package com.ixrezo.bookings.itin.flight.common

import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.tripEndDate
import com.ixrezo.bookings.itin.tripstore.extensions.tripStartDate
import org.joda.time.DateTime
import org.joda.time.Days

/** Builds the analytics values sent with the page loads of the itinerary screens. */
object ItinOmnitureUtils {
    enum class LOB { HOTEL, FLIGHT, CAR, LX, RAIL, CRUISE, PACKAGE }

    /**
     * The trip's id, the line of business, the days until the trip starts and its length in
     * days, and the product when one is named.
     */
    fun createOmnitureTrackingValuesNew(itin: Itin, lob: String, uniqueId: String = ""): HashMap<String, String?> {
        val start = itin.tripStartDate()
        val end = itin.tripEndDate()
        val values = HashMap<String, String?>()
        values["tripId"] = itin.tripId
        values["lob"] = lob
        values["daysUntilTrip"] = start?.let { Days.daysBetween(DateTime.now().withTimeAtStartOfDay(), it.withTimeAtStartOfDay()).days.toString() }
        values["tripDuration"] = if (start != null && end != null) (Days.daysBetween(start.withTimeAtStartOfDay(), end.withTimeAtStartOfDay()).days + 1).toString() else null
        if (uniqueId.isNotEmpty()) {
            values["productId"] = uniqueId
        }
        return values
    }
}
