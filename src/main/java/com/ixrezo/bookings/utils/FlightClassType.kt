package com.ixrezo.bookings.utils

import graphql.FlightCabinClass

/**
 * Turns a segment's seat class ("coach", "premium coach", "business", "first") into its cabin class.
 */
class FlightClassType {

    /**
     * A seat class the app does not know gives UNKNOWN__.
     */
    fun getCabinClass(seatClass: String): String =
        FlightCabinClass.safeValueOf(seatClass.trim().uppercase().replace(' ', '_')).rawValue
}
