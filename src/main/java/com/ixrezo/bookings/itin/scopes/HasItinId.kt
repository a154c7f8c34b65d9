package com.ixrezo.bookings.itin.scopes

/** A scope that carries id. */
interface HasItinId {
    val id: String
}
