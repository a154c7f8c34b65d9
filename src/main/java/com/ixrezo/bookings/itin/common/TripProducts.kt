/*
 * Six trip product kinds; ordinal() follows this declaration order.
 */
package com.ixrezo.bookings.itin.common

enum class TripProducts {
    HOTEL,
    FLIGHT,
    CAR,
    LX,
    RAIL,
    CRUISE
}
