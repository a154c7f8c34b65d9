package com.ixrezo.bookings.data.lx

/** What an activity's distance is measured from: the user's position or a booked hotel. */
enum class LocationType {
    USER_LOCATION,
    ITIN_LOCATION
}
