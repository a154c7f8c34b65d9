package com.ixrezo.bookings.itin.utils

/** Names one flight of a trip, as HotelItinIdentifier names a hotel. */
data class FlightItinIdentifier(override val itinId: String, override val uniqueId: String) : ItinIdentifier
