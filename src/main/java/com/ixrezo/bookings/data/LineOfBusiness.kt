package com.ixrezo.bookings.data

/**
 * The products of the app's booking flows.
 */
enum class LineOfBusiness {
    HOTELS,
    FLIGHTS,
    FLIGHTS_V2,
    PACKAGES,
    CARS,
    LX,
    CRUISE,
}
