package com.ixrezo.bookings.extensions

import com.ixrezo.bookings.data.travelgraph.RoomInfo

/**
 * Adults and children of all rooms; a room without occupants counts as one adult.
 */
fun List<RoomInfo>.totalTravelers(): Int =
    sumOf { room -> room.roomOccupants?.let { it.numberOfAdults + it.agesOfChildren.size } ?: 1 }
