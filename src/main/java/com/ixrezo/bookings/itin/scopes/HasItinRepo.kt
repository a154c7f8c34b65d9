package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface

/** A scope that carries itinRepo. */
interface HasItinRepo {
    val itinRepo: ItinRepoInterface
}
