package com.ixrezo.bookings.data.lx

/** The unit activity distances are shown in. */
enum class DistanceUnit {
    MILES,
    KILOMETERS
}
