package com.ixrezo.bookings.itin.utils.navigation

/** Names one item of a trip: the trip's id and the item's unique id. */
interface ItinIdentifier {
    val itinId: String
    val uniqueId: String
}
