package com.ixrezo.shopping.flights.results.richContent

/**
 * The amenities a flight offers on board, as shown by the icons of a segment row.
 */
data class FlightAmenities(
    val wifi: Boolean,
    val entertainment: Boolean,
    val power: Boolean,
)
