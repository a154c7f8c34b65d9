package com.ixrezo.bookings.itin.scopes

/** A scope that carries type. */
interface HasItinType {
    val type: String
}
