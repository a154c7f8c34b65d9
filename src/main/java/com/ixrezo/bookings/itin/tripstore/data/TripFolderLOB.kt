/*
 * Lists the lines of business a trip folder can hold.
 */
package com.ixrezo.bookings.itin.tripstore.data

enum class TripFolderLOB {
    ACTIVITY,
    HOTEL,
    AIR,
    CAR,
    RAIL,
    CRUISE,
    INSURANCE
}
