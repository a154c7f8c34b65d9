package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search

/** Whether the external flight being added is direct or has layovers. */
enum class FlightLayoverType {
    NO_LAYOVERS,
    WITH_LAYOVERS
}
